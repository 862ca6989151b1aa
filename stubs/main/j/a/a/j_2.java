// Stand-in for Markwon's MarkwonSpansFactoryImpl (shrunk name j.a.a.j_2); j_2.a its builder: map a from node class to factory.
package j.a.a;

import io.noties.markwon.SpanFactory;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public static final class a implements i_2.a {
        public final Map<Class<?>, SpanFactory> a = new HashMap<>();
    }
}
