/*
 * Connects an asynchronous image loader to Markwon rendering. configureSpansFactory renders Image
 * nodes with ImageSpanFactory, and configureConfiguration installs drawableLoader. For each image,
 * drawableLoader asks the CoilStore for a base request, attaches a TargetCallback, submits the
 * request to the image loader and keeps the returned handle in pendingResults until a success, an
 * error or cancel removes it. The callbacks hand drawables to the AsyncDrawable only while it is
 * attached. Around each setText, beforeSetText unschedules the view's drawables and afterSetText
 * wires the new ones to redraw the TextView.
 */
package app.markwon.coil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import g.s.h_2;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableScheduler;
import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.DrawableUtils;
import io.noties.markwon.image.ImageSpanFactory;

import j.a.a.x.d;
import j.a.a.x.e_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.commonmark.node.Image;

/**
 * Plugin that loads markdown images through a Coil image loader.
 */
public final class CoilImagesPlugin extends AbstractMarkwonPlugin {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once in the constructor and passed to each configuration, so load and cancel for all
     * rendered images share its pendingResults map.
     */
    public final AsyncDrawableLoader drawableLoader;

    /**
     * buildRequest supplies the base request that load rebuilds through a builder and extends;
     * disposeRequest receives the handle that cancel takes out of pendingResults.
     */
    public interface CoilStore {
        h_2 buildRequest(AsyncDrawable image);
        void disposeRequest(g.s.e_2 disposable);
    }

    /**
     * Marks provided text-view via {@link TextView#setTag(int, Object)} (id
     * {@link R.id#markwon_drawables_scheduler})
     * <p>
     * {@inheritDoc}
     */
    @Override
    public void afterSetText(TextView textView) {
        // skip the work if this text was already scheduled
        final Integer lastHashCode = (Integer) textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
        // The text's hash is compared to the one stored on the view; a match means this text was
        // already handled, so the whole body is skipped.
        final int hashCode = textView.getText().hashCode();
        if (lastHashCode == null || lastHashCode != hashCode) {
            textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, hashCode);
            final AsyncDrawableSpan[] imageSpans = i.a.a.c.a.e0(textView);
            if (imageSpans != null && imageSpans.length > 0) {
                // additional optimization to avoid re-adding listener to TextView when we have already seen it
                Object tag = textView.getTag(R.id.markwon_drawables_scheduler);
                //noinspection VariableNotUsedInsideIf
                if (tag == null) {
                    // The tag records the attach-state listener, so it is added to a given
                    // TextView once no matter how often text is set.
                    d listener = new d(textView);
                    textView.addOnAttachStateChangeListener(listener);
                    textView.setTag(R.id.markwon_drawables_scheduler, listener);
                }

                final j.a.a.x.f_2 callback = new j.a.a.x.f_2(textView);

                for (AsyncDrawableSpan imageSpan : imageSpans) {
                    // Each drawable gets a new wrapper holding this view, the shared callback and
                    // the bounds the drawable has at this moment.
                    AsyncDrawable drawable = imageSpan.getDrawable();
                    // reset callback to erase previous TextView (if any)
                    drawable.setCallback2(new e_2(textView, callback, drawable.getBounds()));
                }
            }
        }
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
        // Runs before the new text is set, so the previous text's drawables are unscheduled before
        // afterSetText wires the new ones.
        AsyncDrawableScheduler.unschedule(textView);
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        final ImageSpanFactory factory = new ImageSpanFactory();
        builder.setFactory(Image.class, factory);
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        builder.asyncDrawableLoader(drawableLoader);
    }

    public CoilImagesPlugin(CoilStore coilStore, g.f_2 imageLoader) {
        this.drawableLoader = new AsyncDrawableLoader(coilStore, imageLoader);
    }

    /**
     * An implementation of {@link io.noties.markwon.image.AsyncDrawableLoader} which
     * handles loading of asynchronous drawables externally via provided {@link g.f_2}.
     */
    public static final class AsyncDrawableLoader extends io.noties.markwon.image.AsyncDrawableLoader {

        /**
         * Holds a handle for each drawable whose request is still outstanding. cancel, c and b
         * remove entries. c ignores an error whose entry is already gone, and b does the same
         * unless the success arrives during submission.
         */
        public final Map<AsyncDrawable, g.s.e_2> pendingResults;

        public final CoilStore coilStore;
        public final g.f_2 imageLoader;

        public AsyncDrawableLoader(CoilStore coilStore, g.f_2 imageLoader) {
            this.coilStore = coilStore;
            this.imageLoader = imageLoader;
            this.pendingResults = new HashMap<>(2);
        }

        @Override
        public void load(AsyncDrawable drawable) {
            // Shared with the callback. If b runs synchronously inside the submit call, it sets
            // the flag, and the check below then skips storing a handle for a request that has
            // already finished.
            final AtomicBoolean loaded = new AtomicBoolean(false);
            final TargetCallback callback = new TargetCallback(drawable, loaded);
            final h_2 request = coilStore.buildRequest(drawable);
            final Context context = request.a_4;
            final h_2.a newRequest = new h_2.a(request, context);
            newRequest.d = callback;
            newRequest.G = null;
            newRequest.H = null;
            newRequest.I = null;
            final g.s.e_2 disposable = imageLoader.a(newRequest.a());
            // a result delivered right away has already set the flag
            if (!loaded.get()) {
                // Once the handle is stored, a later success is applied only through its map
                // entry. After cancel removes the entry, a late success finds no entry and the
                // flag already true, so it is dropped.
                loaded.set(true);
                // store for later disposal
                pendingResults.put(drawable, disposable);
            }
        }

        @Override
        public void cancel(AsyncDrawable drawable) {
            final g.s.e_2 disposable = pendingResults.remove(drawable);
            if (disposable != null) {
                coilStore.disposeRequest(disposable);
            }
        }

        @Override
        public Drawable placeholder(AsyncDrawable drawable) {
            return null;
        }

        /**
         * One instance exists per load call, bound to that call's drawable and flag. Only c and b
         * check pendingResults; d applies its drawable whether or not the request is still
         * pending.
         */
        public final class TargetCallback implements g.u.b {

            public final AsyncDrawable drawable;
            public final AtomicBoolean loaded;

            public TargetCallback(
                    AsyncDrawable drawable,
                    AtomicBoolean loaded) {
                this.drawable = drawable;
                this.loaded = loaded;
            }

            @Override
            public void d(Drawable placeholder) {
                // The placeholder is applied only while drawable.isAttached() holds.
                if (placeholder != null && drawable.isAttached()) {
                    DrawableUtils.applyIntrinsicBoundsIfEmpty(placeholder);
                    drawable.setResult(placeholder);
                }
            }

            @Override
            public void c(Drawable errorDrawable) {
                // now, this is interesting. Coil's error can either be null or NOT null!

                //noinspection VariableNotUsedInsideIf
                if (AsyncDrawableLoader.this.pendingResults.remove(drawable) != null) {
                    // The entry is removed even when nothing is shown, so a null error drawable or
                    // a detached view still ends the pending state.
                    if (errorDrawable != null) {
                        if (drawable.isAttached()) {
                            DrawableUtils.applyIntrinsicBoundsIfEmpty(errorDrawable);
                            drawable.setResult(errorDrawable);
                        }
                    }
                }
            }

            @Override
            public void b(Drawable result) {
                // Three cases. A success during load finds no entry and the flag false, so it is
                // applied. A later success finds its entry and is applied. A success after cancel
                // finds no entry and the flag true, so it is dropped.
                final boolean wasLoaded = loaded.get();

                //noinspection VariableNotUsedInsideIf
                if (AsyncDrawableLoader.this.pendingResults.remove(drawable) != null || !wasLoaded) {
                    // it's loaded
                    loaded.set(true);

                    if (drawable.isAttached()) {
                        DrawableUtils.applyIntrinsicBoundsIfEmpty(result);
                        drawable.setResult(result);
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
