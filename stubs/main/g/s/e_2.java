// Stand-in for Coil's Disposable (shrunk name g.s.e_2).
package g.s;

public final class e_2 {
    public volatile boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
