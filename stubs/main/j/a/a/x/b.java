// Stand-in for Markwon's AsyncDrawableLoader (shrunk name j.a.a.x.b): b load, a cancel, c placeholder.
package j.a.a.x;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;

public abstract class b extends AsyncDrawableLoader {
    public abstract void b(a drawable);

    public abstract void a(a drawable);

    public abstract Drawable c(a drawable);

    @Override
    public void load(AsyncDrawable drawable) {
        b((a) drawable);
    }

    @Override
    public void cancel(AsyncDrawable drawable) {
        a((a) drawable);
    }

    @Override
    public Drawable placeholder(AsyncDrawable drawable) {
        return c((a) drawable);
    }
}
