package app.markwon.coil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import g.s.h_2;

import j.a.a.f_2;
import j.a.a.i_2;
import j.a.a.j_2;
import j.a.a.x.d;
import j.a.a.x.e_2;
import j.a.a.x.g_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import p.a.d.o_2;

/**
 * Plugin that loads markdown images through a Coil image loader.
 */
public final class CoilImagesPlugin extends j.a.a.a {
    public static final Companion Companion = new Companion(null);
    public final AsyncDrawableLoader drawableLoader;

    public interface CoilStore {
        h_2 buildRequest(j.a.a.x.a image);
        void disposeRequest(g.s.e_2 disposable);
    }

    /**
     * Marks provided text-view via {@link TextView#setTag(int, Object)} (id
     * {@link R.id#markwon_drawables_scheduler})
     * <p>
     * {@inheritDoc}
     */
    @Override
    public void h(TextView textView) {
        // skip the work if this text was already scheduled
        final Integer lastHashCode = (Integer) textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
        // Any text whose hashCode equals the stored one skips all work, including a different text
        // with a colliding hash.
        final int hashCode = textView.getText().hashCode();
        if (lastHashCode == null || lastHashCode != hashCode) {
            textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, hashCode);
            final g_2[] imageSpans = i.a.a.c.a.e0(textView);
            if (imageSpans != null && imageSpans.length > 0) {
                // additional optimization to avoid re-adding listener to TextView when we have already seen it
                Object tag = textView.getTag(R.id.markwon_drawables_scheduler);
                //noinspection VariableNotUsedInsideIf
                if (tag == null) {
                    // The tag keeps a single attach-state listener per TextView across repeated
                    // calls.
                    d listener = new d(textView);
                    textView.addOnAttachStateChangeListener(listener);
                    textView.setTag(R.id.markwon_drawables_scheduler, listener);
                }

                // All image spans of this text share one callback.
                final j.a.a.x.f_2 callback = new j.a.a.x.f_2(textView);

                for (g_2 imageSpan : imageSpans) {
                    j.a.a.x.a drawable = imageSpan.c;
                    // reset callback to erase previous TextView (if any)
                    drawable.d(new e_2(textView, callback, drawable.getBounds()));
                }
            }
        }
    }

    @Override
    public void i(TextView textView, Spanned markdown) {
        i.a.a.c.a.k2(textView);
    }

    @Override
    public void a(i_2.a builder) {
        final j.a.a.x.l_2 factory = new j.a.a.x.l_2();
        ((j_2.a) builder).a.put(o_2.class, factory);
    }

    @Override
    public void f(f_2.b builder) {
        builder.b = drawableLoader;
    }

    public CoilImagesPlugin(CoilStore coilStore, g.f_2 imageLoader) {
        this.drawableLoader = new AsyncDrawableLoader(coilStore, imageLoader);
    }

    /**
     * An implementation of {@link j.a.a.x.b} which
     * handles loading of asynchronous drawables externally via provided {@link g.f_2}.
     */
    public static final class AsyncDrawableLoader extends j.a.a.x.b {

        /**
         * Requests still in flight, keyed by drawable. An entry leaves the map on a result, an
         * error or a cancel, whichever comes first.
         */
        public final Map<j.a.a.x.a, g.s.e_2> pendingResults;

        public final CoilStore coilStore;
        public final g.f_2 imageLoader;

        public AsyncDrawableLoader(CoilStore coilStore, g.f_2 imageLoader) {
            this.coilStore = coilStore;
            this.imageLoader = imageLoader;
            this.pendingResults = new HashMap<>(2);
        }

        @Override
        public void b(j.a.a.x.a drawable) {
            // The flag records whether the result arrived synchronously inside imageLoader.a,
            // before the disposable exists.
            final AtomicBoolean loaded = new AtomicBoolean(false);
            final TargetCallback callback = new TargetCallback(drawable, loaded);
            final h_2 request = coilStore.buildRequest(drawable);
            final Context context = request.a_4;
            final h_2.a newRequest = new h_2.a(request, context);
            // The callback is the request target, so results go to the drawable rather than to a
            // view.
            newRequest.d = callback;
            newRequest.G = null;
            newRequest.H = null;
            newRequest.I = null;
            final g.s.e_2 disposable = imageLoader.a(newRequest.a());
            // a result delivered right away has already set the flag
            if (!loaded.get()) {
                // Once the flag is set here, later results depend only on pendingResults. A result
                // that arrives after a cancel is therefore ignored.
                loaded.set(true);
                // store for later disposal
                pendingResults.put(drawable, disposable);
            }
        }

        @Override
        public void a(j.a.a.x.a drawable) {
            // A missing entry means the request already finished or was never started, so nothing
            // is disposed.
            final g.s.e_2 disposable = pendingResults.remove(drawable);
            if (disposable != null) {
                coilStore.disposeRequest(disposable);
            }
        }

        @Override
        public Drawable c(j.a.a.x.a drawable) {
            // No placeholder is returned here. TargetCallback.d applies one if the request
            // produces it.
            return null;
        }

        public final class TargetCallback implements g.u.b {

            public final j.a.a.x.a drawable;
            public final AtomicBoolean loaded;

            public TargetCallback(
                    j.a.a.x.a drawable,
                    AtomicBoolean loaded) {
                this.drawable = drawable;
                this.loaded = loaded;
            }

            @Override
            public void d(Drawable placeholder) {
                // The placeholder is applied only while drawable.c() holds.
                if (placeholder != null && drawable.c()) {
                    i.a.a.c.a.r(placeholder);
                    drawable.e(placeholder);
                }
            }

            @Override
            public void c(Drawable errorDrawable) {
                // now, this is interesting. Coil's error can either be null or NOT null!

                //noinspection VariableNotUsedInsideIf
                if (AsyncDrawableLoader.this.pendingResults.remove(drawable) != null) {
                    // Errors count only while the request is still pending. A null error drawable
                    // leaves the current content unchanged.
                    if (errorDrawable != null) {
                        if (drawable.c()) {
                            i.a.a.c.a.r(errorDrawable);
                            drawable.e(errorDrawable);
                        }
                    }
                }
            }

            @Override
            public void b(Drawable result) {
                // A synchronous result sees the flag still false and no map entry. An asynchronous
                // one finds the entry. Both pass the check below.
                final boolean wasLoaded = loaded.get();

                //noinspection VariableNotUsedInsideIf
                if (AsyncDrawableLoader.this.pendingResults.remove(drawable) != null || !wasLoaded) {
                    // it's loaded
                    loaded.set(true);

                    if (drawable.c()) {
                        i.a.a.c.a.r(result);
                        drawable.e(result);
                    }
                }
            }
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
