// Stand-in for Markwon's AbstractMarkwonPlugin (shrunk name j.a.a.a): hands its hooks on to a, f, h, i.
package j.a.a;

import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;

import java.util.Map;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

public abstract class a extends AbstractMarkwonPlugin {
    public void a(i_2.a builder) {
    }

    public void f(f_2.b builder) {
    }

    public void h(TextView textView) {
    }

    public void i(TextView textView, Spanned markdown) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        j_2.a factories = new j_2.a();
        a(factories);
        for (Map.Entry<Class<?>, io.noties.markwon.SpanFactory> entry : factories.a.entrySet()) {
            Class<?> node = entry.getKey() == p.a.d.o_2.class ? Image.class : entry.getKey();
            builder.setFactory((Class<? extends Node>) node, entry.getValue());
        }
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        f_2.b configuration = new f_2.b();
        f(configuration);
        if (configuration.b != null) {
            builder.asyncDrawableLoader(configuration.b);
        }
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
        i(textView, markdown);
    }

    @Override
    public void afterSetText(TextView textView) {
        h(textView);
    }
}
