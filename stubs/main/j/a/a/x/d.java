// Stand-in for Markwon's scheduler attach-state listener (shrunk name j.a.a.x.d; private in Markwon).
package j.a.a.x;

import android.view.View;
import android.widget.TextView;

import io.noties.markwon.image.AsyncDrawableScheduler;
import io.noties.markwon.image.AsyncDrawableSpan;

public class d implements View.OnAttachStateChangeListener {
    private final TextView textView;

    public d(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        AsyncDrawableSpan[] spans = i.a.a.c.a.e0(textView);
        if (spans != null) {
            f_2 invalidator = new f_2(textView);
            for (AsyncDrawableSpan span : spans) {
                span.getDrawable().setCallback2(new e_2(textView, invalidator, span.getDrawable().getBounds()));
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        AsyncDrawableScheduler.unschedule(textView);
    }
}
