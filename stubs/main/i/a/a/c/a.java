// Stand-in for helper functions (shrunk name i.a.a.c.a): the image spans of a TextView, a Uri bitmap decoder.
package i.a.a.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spanned;
import android.widget.TextView;

import java.io.InputStream;

import io.noties.markwon.image.AsyncDrawableSpan;

public final class a {
    public static AsyncDrawableSpan[] e0(TextView textView) {
        CharSequence text = textView.getText();
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), AsyncDrawableSpan.class) : null;
    }

    public static Bitmap s0(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
