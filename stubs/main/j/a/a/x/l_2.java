// Stand-in for Markwon's ImageSpanFactory (shrunk name j.a.a.x.l_2): image nodes become g_2 spans.
package j.a.a.x;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageProps;

public class l_2 implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        a drawable = new a(ImageProps.DESTINATION.require(props), configuration.asyncDrawableLoader(),
                configuration.imageSizeResolver(), ImageProps.IMAGE_SIZE.get(props));
        return new g_2(configuration.theme(), drawable, AsyncDrawableSpan.ALIGN_BOTTOM,
                ImageProps.REPLACEMENT_TEXT_IS_LINK.get(props, false));
    }
}
