// Stand-in for Markwon's drawable callback on a TextView (shrunk name j.a.a.x.e_2; private in Markwon).
package j.a.a.x;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class e_2 implements Drawable.Callback {
    private final TextView textView;
    private final f_2 invalidator;
    private final Rect bounds;

    public e_2(TextView textView, f_2 invalidator, Rect initialBounds) {
        this.textView = textView;
        this.invalidator = invalidator;
        this.bounds = new Rect(initialBounds);
    }

    /**
     * Markwon hops to the main thread when called off it; this stub stays on the calling thread.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        if (!bounds.equals(who.getBounds())) {
            bounds.set(who.getBounds());
            invalidator.a();
        } else {
            textView.postInvalidate();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        textView.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        textView.removeCallbacks(what);
    }
}
