// Stand-in for Markwon's TextView invalidator (shrunk name j.a.a.x.f_2; private in Markwon): re-sets the text so spans redraw.
package j.a.a.x;

import android.widget.TextView;

public class f_2 implements Runnable {
    private final TextView textView;

    public f_2(TextView textView) {
        this.textView = textView;
    }

    public void a() {
        textView.removeCallbacks(this);
        textView.post(this);
    }

    @Override
    public void run() {
        textView.setText(textView.getText());
    }
}
