// Stand-in for Markwon's scheduler attach-state listener (shrunk name j.a.a.x.d; private in Markwon).
package j.a.a.x;

import android.view.View;
import android.widget.TextView;

import io.noties.markwon.image.AsyncDrawableScheduler;

public class d implements View.OnAttachStateChangeListener {
    private final TextView textView;

    public d(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        AsyncDrawableScheduler.schedule(textView);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        AsyncDrawableScheduler.unschedule(textView);
    }
}
