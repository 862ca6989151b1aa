/*
 * Checks that App registers both unique periodic works and that the periodic sync, with no server
 * set, runs once and is then queued again. SyncWorker succeeds whether background sync is off or
 * on; when on, it pulls the server's notes. BinCleaningWorker deletes notes binned longer ago than
 * the retention days together with the media files they link, and keeps newer ones. Workers run on
 * WorkManager threads, so each wait sleeps and idles the main looper.
 */
package org.quavinor.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import app.media.MediaStorageManager;
import nextcloud.NotesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.components.workers.BinCleaningWorker;
import org.quavinor.notes.components.workers.SyncWorker;
import org.quavinor.notes.data.notes.Note;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WorkManager, set up by App, runs both workers through the app's factory. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
  private final App app = (App) RuntimeEnvironment.getApplication();
  /**
   * Fields are set up per test instance, after Robolectric has created the App and its
   * WorkManager.
   */
  private final WorkManager workManager = WorkManager.getInstance(app);

  @Test
  public void periodicWorksAreHeldAndBothWorkersRunThroughTheAppsFactory() throws Exception {
    WorkInfo periodicSync = workManager.getWorkInfosForUniqueWork(App.SYNC_WORK).get().get(0);
    assertEquals(1, workManager.getWorkInfosForUniqueWork(App.BIN_CLEANING_WORK).get().size());
    // Without a server the periodic sync's first run fails and waits for its retry.
    for (int i = 0; i < 1000 && (periodicSync.getRunAttemptCount() == 0
        || periodicSync.getState() != WorkInfo.State.ENQUEUED); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      periodicSync = workManager.getWorkInfoById(periodicSync.getId()).get();
    }
    assertEquals(WorkInfo.State.ENQUEUED, periodicSync.getState());
    // Exactly one attempt shows that the retry had not run yet during the wait.
    assertEquals(1, periodicSync.getRunAttemptCount());

    app.preferenceRepository.setBackgroundSync(false);
    // Succeeds with background sync off even though no server is set yet, where the periodic run
    // above failed.
    assertEquals(WorkInfo.State.SUCCEEDED, run(SyncWorker.class));
    app.preferenceRepository.setBackgroundSync(true);
    NotesServer server = new NotesServer("user", "secret");
    app.preferenceRepository.setServerUrl(server.start());
    app.preferenceRepository.setUserName("user");
    app.preferenceRepository.setPassword("secret");
    server.addNote("Remote", "From the server");
    assertEquals(WorkInfo.State.SUCCEEDED, run(SyncWorker.class));
    // The note downloaded from the server is the first one getNotes gives.
    assertEquals("Remote", app.noteRepository.getNotes().get(0).title);
    server.stop();

    long day = TimeUnit.DAYS.toMillis(1);
    // With 30 retention days, a note binned 31 days ago has expired and one binned a day ago has
    // not.
    app.preferenceRepository.setBinRetentionDays(30);
    Pair<Uri, File> media = app.mediaStorageManager.createMediaFile(MediaStorageManager.MediaType.IMAGE, ".jpg");
    // The content links the media Uri, so the cleaner can find and delete that file along with the
    // note.
    Note old = note("![](" + media.getFirst() + ")");
    app.noteRepository.moveToBin(old.id, System.currentTimeMillis() - 31 * day);
    Note recent = note("");
    app.noteRepository.moveToBin(recent.id, System.currentTimeMillis() - day);
    assertEquals(WorkInfo.State.SUCCEEDED, run(BinCleaningWorker.class));
    assertNull(app.noteRepository.getNote(old.id));
    assertFalse(media.getSecond().exists());
    assertTrue(app.noteRepository.getNote(recent.id) != null);
  }

  /**
   * Inserts a note titled Binned; callers read note.id afterwards, so insert is expected to fill
   * in the id on the object.
   */
  private Note note(String content) {
    Note note = new Note();
    note.title = "Binned";
    note.content = content;
    app.noteRepository.insert(note);
    return note;
  }

  /**
   * Enqueues a one-time request for the worker class, waits until the enqueue completes, then
   * polls about 20 seconds for a finished state; after a timeout it returns the last state seen,
   * which may be unfinished.
   */
  private WorkInfo.State run(Class<? extends ListenableWorker> worker) throws Exception {
    OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
    workManager.enqueue(request).getResult().get();
    WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
    for (int i = 0; i < 1000 && !info.getState().isFinished(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      info = workManager.getWorkInfoById(request.getId()).get();
    }
    return info.getState();
  }
}
