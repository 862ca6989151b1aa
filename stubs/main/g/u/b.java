// Stand-in for Coil's Target (shrunk name g.u.b): d start, c error, b success.
package g.u;

import android.graphics.drawable.Drawable;

public interface b {
    void d(Drawable placeholder);

    void c(Drawable error);

    void b(Drawable result);
}
