// Stand-in for Coil's BitmapPool (shrunk name g.j.a): a pool that keeps nothing.
package g.j;

import android.graphics.Bitmap;

public final class a {
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public void b(Bitmap bitmap) {
        bitmap.recycle();
    }
}
