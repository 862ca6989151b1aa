// Stand-in for Markwon's scheduler attach-state listener (shrunk name j.a.a.x.d).
package j.a.a.x;

import android.view.View;
import android.widget.TextView;

public class d implements View.OnAttachStateChangeListener {
    private final TextView textView;

    public d(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        g_2[] spans = i.a.a.c.a.e0(textView);
        if (spans != null) {
            f_2 invalidator = new f_2(textView);
            for (g_2 span : spans) {
                span.c.d(new e_2(textView, invalidator, span.c.getBounds()));
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        i.a.a.c.a.k2(textView);
    }
}
