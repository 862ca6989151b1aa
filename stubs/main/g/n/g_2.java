// Stand-in for Coil's Fetcher (shrunk name g.n.g_2): a handles, b key, c fetch.
package g.n;

public interface g_2 {
    boolean a(Object data);

    String b(Object data);

    Object c(g.j.a pool, Object data, g.t.h_2 size, g.l.k_2 options, kotlin.coroutines.Continuation continuation);
}
