// Stand-in for Coil's DrawableResult (shrunk name g.n.e_2).
package g.n;

import android.graphics.drawable.Drawable;

public final class e_2 {
    public final Drawable a;
    public final boolean b;
    public final g.l.b c;

    public e_2(Drawable drawable, boolean isSampled, g.l.b dataSource) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
    }
}
