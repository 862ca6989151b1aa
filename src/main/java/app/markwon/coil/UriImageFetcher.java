/*
 * Turns a Uri into a drawable result. a always returns true, and b returns the Uri's string form.
 * c obtains a bitmap for the Uri and works out a target size from the requested size and the
 * options. It redraws the bitmap into a pooled bitmap when its config or size has to change, then
 * wraps it in a BitmapDrawable; when no bitmap is obtained, it returns a gray-tinted icon instead.
 */
package app.markwon.coil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import app.ui.util.ResourceUtils;

import g.l.k_2;
import g.n.e_2;
import g.n.g_2;
import g.t.h_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class UriImageFetcher implements g_2 {

    public final Context context;

    public final Paint paint;

    public UriImageFetcher(Context context) {
        this.context = context;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public boolean a(Object data) {
        Uri uri = (Uri) data;
        g.c.a.o(uri);
        return true;
    }
    @Override
    public String b(Object data) {
        Uri uri = (Uri) data;
        return uri.toString();
    }

    @Override
    public Object c(g.j.a pool, Object data, h_2 size, k_2 options, Continuation continuation) {
        h_2 targetSize;
        Uri uri = (Uri) data;

        Drawable placeholder = ResourceUtils.getDrawable(this.context, R.drawable.ic_music);
        placeholder = placeholder != null ? placeholder : new ColorDrawable(Color.BLACK); // fall back to a solid color
        DrawableCompat.setTint(placeholder, Color.GRAY);
        g.l.b dataSource = g.l.b.DISK;
        // The placeholder result is marked not sampled and, like the decoded result, reports the
        // DISK data source.
        e_2 placeholderResult = new e_2(placeholder, false, dataSource);

        Bitmap bitmap = i.a.a.c.a.s0(this.context, uri);
        if (bitmap == null) {
            return placeholderResult;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (size instanceof g.t.c) {
            if (width > 0 && height > 0) {
                double multiplier = g.l.d.b(width, height, ((g.t.c) size).b, ((g.t.c) size).c, options.d);
                // With options.e set, the multiplier is capped at 1.0, so neither target side
                // exceeds the bitmap's.
                if (options.e) {
                    multiplier = RangesKt.coerceAtMost(multiplier, 1.0d);
                }
                // The aspect ratio is kept. For a 2000x1000 bitmap and a multiplier of 0.5,
                // roundToInt receives 1000 and 500.
                targetSize = new g.t.c(MathKt.roundToInt(width * multiplier), MathKt.roundToInt(multiplier * height));
            } else {
                // A bitmap with a zero or negative side gets b_4 as its target, the same as a
                // request whose size is not a c.
                targetSize = g.t.b.b_4;
            }
        } else {
            if (!(size instanceof g.t.b)) {
                throw new NoWhenBranchMatchedException();
            }
            targetSize = g.t.b.b_4;
        }

        // check if image has to be resized
        int sdkInt = Build.VERSION.SDK_INT;
        boolean hardwareMismatch = (sdkInt >= Build.VERSION_CODES.O) && (bitmap.getConfig() == Bitmap.Config.HARDWARE)
                && (options.b != Bitmap.Config.HARDWARE);

        // Apart from the hardware case, a redraw happens only when options.e is unset, the target
        // is a c size, and the target differs from what g.l.d.a returns for the bitmap's own size
        // with b_4.
        if (hardwareMismatch || (!options.e && !(targetSize instanceof g.t.b)
                && !Intrinsics.areEqual(targetSize, g.l.d.a(bitmap.getWidth(), bitmap.getHeight(), g.t.b.b_4, options.d)))) {
            // image has to be resized
            float scale = 1.0f;
            int scaledHeight, scaledWidth;

            if (targetSize instanceof g.t.c) {
                // If the scale comes out as 0.5 for a 400x300 bitmap, the new bitmap is 200x150,
                // and the canvas is scaled by 0.5 so the drawing fills it.
                scale = (float) g.l.d.b(bitmap.getWidth(), bitmap.getHeight(), ((g.t.c) targetSize).b, ((g.t.c) targetSize).c, options.d);
                scaledWidth = MathKt.roundToInt(bitmap.getWidth() * scale);
                scaledHeight = MathKt.roundToInt(bitmap.getHeight() * scale);
            } else if (targetSize instanceof g.t.b) {
                // A b size keeps the original dimensions and a scale of 1.0, so the bitmap is only
                // copied into the configured format.
                scaledHeight = bitmap.getHeight();
                scaledWidth = bitmap.getWidth();
            } else {
                throw new NoWhenBranchMatchedException();
            }

            Bitmap.Config config = options.b;
            // A hardware config is replaced because the new bitmap has to be drawn into through a
            // Canvas.
            if (sdkInt >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
                config = Bitmap.Config.ARGB_8888;
            }

            Bitmap scaled = pool.c(scaledWidth, scaledHeight, config);
            Canvas canvas = new Canvas(scaled);
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0f, 0f, paint);
            pool.b(bitmap);
            bitmap = scaled;
        }

        // width and height still hold the decoded size, so the result counts as sampled when that
        // size was unknown or when the multiplier from it to the final bitmap is below 1.0.
        boolean sampled = width <= 0 || height <= 0 || (g.l.d.b(width, height, bitmap.getWidth(), bitmap.getHeight(), options.d) < 1.0);

        Resources resources = this.context.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        return new e_2(bitmapDrawable, sampled, dataSource); // sampled, if downscaled
    }
}
