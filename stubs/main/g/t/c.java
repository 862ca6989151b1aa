// Stand-in for Coil's PixelSize (shrunk name g.t.c): b width, c height.
package g.t;

public final class c extends h_2 {
    public final int b;
    public final int c;

    /**
     * Unlike Coil, sides of zero or below are accepted.
     */
    public c(int width, int height) {
        this.b = width;
        this.c = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && ((c) other).b == b && ((c) other).c == c;
    }

    @Override
    public int hashCode() {
        return 31 * b + c;
    }
}
