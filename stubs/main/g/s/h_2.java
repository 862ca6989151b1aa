// Stand-in for Coil's ImageRequest (shrunk name g.s.h_2) and its Builder (h_2.a).
package g.s;

import android.content.Context;

import okhttp3.Headers;

public final class h_2 {
    public final Context a_4;
    public final Object data;
    public final Headers headers;
    public final g.u.b target;

    h_2(Context context, Object data, Headers headers, g.u.b target) {
        this.a_4 = context;
        this.data = data;
        this.headers = headers;
        this.target = target;
    }

    public static final class a {
        private final Context context;
        public Object c_3;
        public Headers.Builder l_3;
        public g.u.b d;
        public Object G;
        public Object H;
        public Object I;

        public a(Context context) {
            this.context = context;
        }

        /**
         * Copies only data, headers and target, where Coil copies every setting.
         */
        public a(h_2 request, Context context) {
            this.context = context;
            this.c_3 = request.data;
            this.l_3 = request.headers.newBuilder();
            this.d = request.target;
        }

        public h_2 a() {
            return new h_2(context, c_3, l_3 == null ? Headers.of() : l_3.build(), d);
        }
    }
}
