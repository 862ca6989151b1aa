// Stand-in for Kotlin's Intrinsics null check (shrunk name g.c.a).
package g.c;

public final class a {
    public static void o(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
