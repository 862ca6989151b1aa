// Stand-in for helper functions (shrunk name i.a.a.c.a): drawable, span and Uri bitmap helpers.
package i.a.a.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.widget.TextView;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import java.io.InputStream;

import j.a.a.x.g_2;

public final class a {
    public static void r(Drawable drawable) {
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static g_2[] e0(TextView textView) {
        CharSequence text = textView.getText();
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), g_2.class) : null;
    }

    public static void k2(TextView textView) {
        textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null);
        g_2[] spans = e0(textView);
        if (spans != null) {
            for (g_2 span : spans) {
                span.c.d(null);
            }
        }
    }

    public static Bitmap s0(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
