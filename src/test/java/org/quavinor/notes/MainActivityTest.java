/*
 * Three checks on the main screen. The list shows only notes outside the bin, with markdown
 * rendered, and the toolbar serves as the action bar. Binding the toolbar layout without its
 * selection toolbar fails with the missing id. New note, then Image note, creates a note linking a
 * new media file, starts the camera with that file as output, and Move to bin empties the list.
 */
package org.quavinor.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.data.notes.Note;
import org.quavinor.notes.ui.MainActivity;
import org.quavinor.notes.ui.binding.ToolbarLayoutBinding;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void showsTheNotesOutsideTheBinWithTheToolbarAsActionBar() {
    App app = (App) RuntimeEnvironment.getApplication();
    Note kept = new Note();
    kept.title = "Kept";
    kept.content = "Some *markdown*";
    // The return value is ignored here; the next insert's return value is the id that moveToBin
    // takes.
    app.noteRepository.insert(kept);
    Note binned = new Note();
    binned.title = "Binned";
    binned.content = "";
    // The binned note is put in the bin before the activity starts, so the list must leave it out.
    app.noteRepository.moveToBin(app.noteRepository.insert(binned), 1L);

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertSame(activity.binding.toolbarInclude.toolbar, activity.findViewById(R.id.toolbar));
    assertTrue(activity.getSupportActionBar() != null);
    RecyclerView list = activity.binding.recyclerView;
    // RecyclerView creates its child views only during layout, so it is measured and laid out at
    // an exact 800x1600 before the children are counted.
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 1600);
    assertEquals(1, list.getChildCount());
    assertEquals("Kept", ((TextView) list.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
    // The emphasis markers are gone from the text, so the content shows rendered markdown rather
    // than the raw source.
    assertEquals("Some markdown", ((TextView) list.getChildAt(0).findViewById(R.id.content_text)).getText().toString());
  }

  @Test
  public void toolbarLayoutWithoutSelectionToolbarNamesTheMissingId() {
    View layout = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_MaterialComponents_Light)).inflate(R.layout.toolbar_layout, null);
    ((android.view.ViewGroup) layout).removeView(layout.findViewById(R.id.toolbar_selection));
    NullPointerException error = assertThrows(NullPointerException.class, () -> ToolbarLayoutBinding.bind(layout));
    // The message is also used as the assertion text, so a failure shows the full message.
    assertTrue(error.getMessage(), error.getMessage().endsWith("id/toolbar_selection"));
  }

  @Test
  public void imageNoteLinksANewMediaFileStartsTheCameraAndMoveToBinRemovesIt() {
    App app = (App) RuntimeEnvironment.getApplication();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling runs the work posted during setup, so the menu is in place before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Menu menu = activity.binding.toolbarInclude.toolbar.getMenu();
    assertEquals("New note", menu.getItem(0).getTitle().toString());
    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    tap("Image note");

    // Each test starts with a new application, so the new note is the first one getNotes gives.
    Note note = app.noteRepository.getNotes().get(0);
    Intent camera = shadowOf(activity).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The note's whole content is one markdown image pointing at the camera's output Uri.
    assertEquals("![](" + uri + ")", note.content);
    // A new note must be marked changed so that the next sync uploads it, as SyncManagerTest shows
    // for changed notes.
    assertTrue(note.changed);
    // The Uri's last segment is the file name, because its path is media plus the name, so this
    // checks that the file exists in the media directory.
    assertTrue(new File(app.mediaStorageManager.getMediaDirectory(), uri.getLastPathSegment()).exists());

    assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
    // Opens the note's actions directly, without clicking a card, so no layout is needed.
    activity.showNoteActions(note);
    tap("Move to bin");
    assertEquals(0, activity.binding.recyclerView.getAdapter().getItemCount());
  }

  /**
   * Clicks the first view in the latest dialog whose text contains the title, then idles the main
   * looper so the effects of the click appear before the caller checks them.
   */
  private static void tap(String title) {
    ArrayList<View> rows = new ArrayList<>();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
    rows.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
