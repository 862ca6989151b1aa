// Stand-in for Coil's ImageLoader (shrunk name g.f_2): http(s) through OkHttp, other data through the Uri fetcher.
package g;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import g.s.e_2;
import g.s.h_2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class f_2 {
    private final Context context;
    private final OkHttpClient client;
    private final g.n.g_2 fetcher;
    private final g.j.a pool = new g.j.a();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public f_2(Context context, OkHttpClient client, g.n.g_2 fetcher) {
        this.context = context;
        this.client = client;
        this.fetcher = fetcher;
    }

    /**
     * Nothing is cached, unlike Coil, so every call fetches and decodes again.
     */
    public e_2 a(h_2 request) {
        e_2 disposable = new e_2();
        deliver(disposable, () -> request.target.d(null));
        executor.execute(() -> {
            Drawable result;
            try {
                result = load(request);
            } catch (Exception e) {
                result = null;
            }
            Drawable drawable = result;
            deliver(disposable, () -> {
                if (drawable != null) {
                    request.target.b(drawable);
                } else {
                    request.target.c(null);
                }
            });
        });
        return disposable;
    }

    private Drawable load(h_2 request) throws Exception {
        Uri uri = request.data instanceof Uri ? (Uri) request.data : Uri.parse(String.valueOf(request.data));
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Request call = new Request.Builder().url(uri.toString()).headers(request.headers).build();
            try (Response response = client.newCall(call).execute()) {
                // Decoded at full size, where Coil samples down to the target size.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
            }
        }
        if (!fetcher.a(uri)) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        g.t.c size = new g.t.c(metrics.widthPixels, metrics.heightPixels);
        g.l.k_2 options = new g.l.k_2(Bitmap.Config.ARGB_8888, g.t.e_2.FIT, false);
        return ((g.n.e_2) fetcher.c(pool, uri, size, options, null)).a;
    }

    /**
     * Dispose only stops the callbacks and the load runs on, where Coil cancels it.
     */
    private void deliver(e_2 disposable, Runnable delivery) {
        main.post(() -> {
            if (!disposable.disposed) {
                delivery.run();
            }
        });
    }
}
