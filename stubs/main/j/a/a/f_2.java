// Stand-in for Markwon's MarkwonConfiguration (shrunk name j.a.a.f_2); f_2.b its Builder: b the async drawable loader.
package j.a.a;

public final class f_2 {
    public static final class b {
        public j.a.a.x.b b;
    }
}
