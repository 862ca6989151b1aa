/*
 * Seeds a NotesServer with a PNG file and two notes, points the App's preferences at it, builds
 * MainActivity and adds a third note on the server before forcing a refresh. It then prints the
 * cards with their image spans and what the ad containers hold. Next it opens New note, then Image
 * note, then Move to bin through the dialogs the activity shows. Every wait goes through step, so
 * real time and the main looper's clock advance together.
 */
package org.quavinor.notes;

import static i.a.a.c.a.e0;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import nextcloud.NotesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: App and MainActivity under Robolectric, synced with the stand-in Nextcloud Notes
 * server. Prints what the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart {
  @Test
  public void start() throws Exception {
    // These credentials must match the user name and password stored in the preferences below, or
    // the server refuses the sync; SyncManagerTest shows a wrong password failing with 401.
    NotesServer server = new NotesServer("user", "secret");
    String url = server.start();
    // A 240x120 solid-colour bitmap, compressed to PNG bytes in memory, becomes the file the
    // Holiday note links to.
    Bitmap photo = Bitmap.createBitmap(240, 120, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.rgb(30, 120, 200));
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    photo.compress(Bitmap.CompressFormat.PNG, 100, png);
    server.putFile("/files/photo.png", png.toByteArray(), "image/png");
    server.addNote("Shopping", "Milk, *bread* and **eggs**");
    // The image URL is built from the server's own base URL, so loading the markdown image sends a
    // request to this server.
    server.addNote("Holiday", "The lake:\n\n![](" + url + "/files/photo.png)");

    App app = (App) RuntimeEnvironment.getApplication();
    app.preferenceRepository.setServerUrl(url);
    app.preferenceRepository.setUserName("user");
    app.preferenceRepository.setPassword("secret");

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // This count is whatever the activity holds before the explicit sync below, so it excludes the
    // note added on the next line.
    System.out.println("Before sync: " + activity.binding.recyclerView.getAdapter().getItemCount() + " notes");
    // The note is added after the activity is built, so it can only appear if the sync below
    // fetches it.
    server.addNote("Added on the server", "Shows after a swipe to refresh");
    // The flag is raised before sync() so the loop below has something to wait on; the loop
    // expects the sync to lower the flag when it is done.
    activity.binding.refreshLayout.setRefreshing(true);
    activity.sync();
    // Each round is 25 ms of sleep plus 25 ms of looper time; the loop has no round limit.
    while (activity.binding.refreshLayout.isRefreshing()) {
      step(1);
    }
    // 40 steps give about one second for image loads and redraws to settle.
    step(40);

    System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
    show(activity);
    printContainer("Banner", activity.findViewById(R.id.banner_container));
    printContainer("Native", activity.findViewById(R.id.native_container));

    Menu menu = activity.binding.toolbarInclude.toolbar.getMenu();
    // The first toolbar item is New note, as MainActivityTest checks; performing it opens the
    // dialog that tap searches.
    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    tap("Image note");
    // Picking Image note starts the camera, so the next started activity is that intent, and
    // EXTRA_OUTPUT carries the media Uri it should write to.
    Intent camera = shadowOf(activity).getNextStartedActivity();
    System.out.println("New note -> Image note started " + camera.getAction() + " with "
        + camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    // Index 1 is the second card currently laid out, whichever note the sync put there.
    View card = activity.binding.recyclerView.getChildAt(1);
    System.out.println("Card " + ((TextView) card.findViewById(R.id.title_text)).getText() + " -> Move to bin:");
    // Clicking a card opens its actions dialog, which tap then searches for Move to bin.
    card.performClick();
    tap("Move to bin");
    show(activity);

    step(40);
    View root = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, so the window must already have been
    // measured by the steps above.
    Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // Images get their size when first drawn; the text is laid out again for them before the PNG.
    root.draw(new Canvas(screen));
    step(20);
    root.draw(new Canvas(screen));
    File file = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen written to " + file.getAbsolutePath());
    server.stop();
  }

  /**
   * Walks only the child views the RecyclerView has laid out, not every adapter item, and flattens
   * line breaks so each note prints on one line.
   */
  private static void show(MainActivity activity) {
    RecyclerView list = activity.binding.recyclerView;
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView title = list.getChildAt(i).findViewById(R.id.title_text);
      TextView content = list.getChildAt(i).findViewById(R.id.content_text);
      System.out.println("Note: " + title.getText() + " | " + content.getText().toString().replace('\n', ' '));
      // For each image span in the content, prints its destination and either its loaded result or
      // "not loaded", showing whether the photo download has finished.
      for (io.noties.markwon.image.AsyncDrawableSpan span : e0(content)) {
        io.noties.markwon.image.AsyncDrawable image = span.getDrawable();
        System.out.println("  image " + image.getDestination() + " -> " + (image.hasResult() ? image.getResult() : "not loaded"));
      }
    }
  }

  /**
   * Searches the most recent dialog for views whose text contains the title and clicks the first
   * match; with no match, rows.get(0) throws IndexOutOfBoundsException.
   */
  private static void tap(String title) throws InterruptedException {
    ArrayList<View> rows = new ArrayList<>();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
    rows.get(0).performClick();
    // 20 steps, about half a second, let the click's work finish before the caller looks at the
    // result.
    step(20);
  }

  /** Lets the background work go on and the main looper's clock, and so its frames, move. */
  private static void step(int times) throws InterruptedException {
    // For example, step(40) sleeps 40 times 25 ms and moves the looper clock the same total, one
    // second.
    for (int i = 0; i < times; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }
  }

  /**
   * Prints the class name of every child, so the output shows which ad view ended up in the
   * container; an empty container prints only its label.
   */
  private static void printContainer(String name, ViewGroup container) {
    StringBuilder children = new StringBuilder();
    for (int i = 0; i < container.getChildCount(); i++) {
      children.append(' ').append(container.getChildAt(i).getClass().getName());
    }
    System.out.println(name + " container holds:" + children);
  }
}
