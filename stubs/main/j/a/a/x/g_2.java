// Stand-in for Markwon's AsyncDrawableSpan (shrunk name j.a.a.x.g_2): c its drawable.
package j.a.a.x;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.image.AsyncDrawableSpan;

public class g_2 extends AsyncDrawableSpan {
    public final a c;

    public g_2(MarkwonTheme theme, a drawable, int alignment, boolean replacementTextIsLink) {
        super(theme, drawable, alignment, replacementTextIsLink);
        this.c = drawable;
    }
}
