// Stand-in for Coil's Options (shrunk name g.l.k_2): b config, d scale, e allowInexactSize.
package g.l;

import android.graphics.Bitmap;

import g.t.e_2;

/**
 * Three of Coil's many option fields.
 */
public final class k_2 {
    public final Bitmap.Config b;
    public final e_2 d;
    public final boolean e;

    public k_2(Bitmap.Config config, e_2 scale, boolean allowInexactSize) {
        this.b = config;
        this.d = scale;
        this.e = allowInexactSize;
    }
}
