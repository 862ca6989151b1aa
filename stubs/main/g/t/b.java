// Stand-in for Coil's OriginalSize (shrunk name g.t.b).
package g.t;

public final class b extends h_2 {
    public static final b b_4 = new b();

    private b() {
    }
}
