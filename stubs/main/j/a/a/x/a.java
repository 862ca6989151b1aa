// Stand-in for Markwon's AsyncDrawable (shrunk name j.a.a.x.a): a_4 destination, c attached, d callback, e result.
package j.a.a.x;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageSize;
import io.noties.markwon.image.ImageSizeResolver;

public class a extends AsyncDrawable {
    public final String a_4;

    public a(String destination, AsyncDrawableLoader loader, ImageSizeResolver resolver, ImageSize size) {
        super(destination, loader, resolver, size);
        this.a_4 = destination;
    }

    public boolean c() {
        return isAttached();
    }

    public void d(Drawable.Callback callback) {
        setCallback2(callback);
    }

    public void e(Drawable result) {
        setResult(result);
    }
}
