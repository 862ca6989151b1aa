/*
 * Checks image loading through the App's imageLoader in three cases. Media files are written under
 * the files directory and addressed by FileProvider Uris. A wide photo is scaled down to the
 * display width, audio bytes give the music drawable, and a markdown image is fetched from a
 * NotesServer using the account's credentials. Results arrive asynchronously, so await keeps
 * idling the main looper and sleeping until a value appears.
 */
package app.markwon.coil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;


import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import io.noties.markwon.Markwon;
import nextcloud.NotesServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.App;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoilImagesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void forgetFileProviderRoots() {
        // FileProvider caches its roots statically; each Robolectric test has a new files dir
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Builds a solid red PNG of the given size.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private Bitmap loadMedia(String name, byte[] bytes) throws Exception {
        // Files go into a media subfolder of the files directory, whose parents are created first
        // because every test starts with a new, empty files directory.
        File file = new File(ctx.getFilesDir(), "media/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // The authority is the package name plus ".provider"; FileProvider throws
        // IllegalArgumentException if the file lies outside its configured roots.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file);
        // A one-element array lets the anonymous callback hand back a value, since a captured
        // local variable must be effectively final.
        Drawable[] result = new Drawable[1];
        g.s.h_2.a builder = new g.s.h_2.a(ctx);
        builder.c_3 = uri;
        // Only b stores what it receives; d and c ignore their arguments, so only a drawable
        // passed to b ends the wait.
        builder.d = new g.u.b() {
            public void d(Drawable placeholder) {}
            public void c(Drawable error) {}
            public void b(Drawable drawable) { result[0] = drawable; }
        };
        ((App) ctx).imageLoader.a(builder.a());
        // If nothing arrives within the wait, await returns null and getBitmap fails with a
        // NullPointerException.
        return ((BitmapDrawable) await(() -> result[0])).getBitmap();
    }

    /**
     * Polls up to 2000 times, idling the main looper and then sleeping 10 ms, so about 20 seconds
     * at most; it returns null if the value never appears.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 2000 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void photoIsScaledToTheDisplay() throws Exception {
        // For example, a width of 480 gives a 1920x960 source, which must come back as 480x240:
        // the width fits the display and the aspect ratio is kept.
        int width = ctx.getResources().getDisplayMetrics().widthPixels;
        Bitmap bitmap = loadMedia("img_1.png", png(width * 4, width * 2));
        assertEquals(width, bitmap.getWidth());
        assertEquals(width / 2, bitmap.getHeight());
    }

    @Test
    public void audioShowsTheMusicPlaceholder() throws Exception {
        // These bytes do not decode as an image, so the expected result is the music icon.
        Bitmap bitmap = loadMedia("audio_1.m4a", "ID3 not an image".getBytes());
        // sameAs compares size and every pixel, so the result must match the ic_music bitmap
        // exactly.
        assertTrue(bitmap.sameAs(((BitmapDrawable) ctx.getDrawable(R.drawable.ic_music)).getBitmap()));
    }

    @Test
    public void markdownImageLoadsWithTheAccountsBasicAuth() throws Exception {
        // The server accepts only these credentials, and the preferences below are set to the same
        // values, so the image loads only if they reach the request.
        NotesServer server = new NotesServer("ann", "secret");
        String url = server.start();
        server.putFile("/x.png", png(30, 20), "image/png");
        App app = (App) ctx;
        app.preferenceRepository.setUserName("ann");
        app.preferenceRepository.setPassword("secret");
        TextView view = new TextView(ctx);
        // The plugin gets the App's headerSource and imageLoader, so the credentials come from the
        // preferences set above.
        Markwon.builder(ctx).usePlugin(new CoilImagesPlugin(new ImageRequestFactory(ctx, app.headerSource), app.imageLoader))
                .build().setMarkdown(view, "![](" + url + "/x.png)");
        // Waits until the drawable of the first element e0 gives for the view has a result.
        Drawable result = await(i.a.a.c.a.e0(view)[0].getDrawable()::getResult);
        // The server is stopped before the width check, so a failed check still shuts it down.
        server.stop();
        assertEquals(30, ((BitmapDrawable) result).getBitmap().getWidth());
    }
}
