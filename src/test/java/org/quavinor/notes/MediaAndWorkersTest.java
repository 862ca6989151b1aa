package org.quavinor.notes;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.SyncWorkerFactory;
import app.core.WorkerDependencies;
import app.data.headers.HeaderSource;
import app.media.MediaStorageManager;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.data.notes.Note;
import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.SyncManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MediaAndWorkersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferenceRepository preferences = new PreferenceRepository(context);
    private final NoteRepository notes = new NoteRepository(context);
    private final MediaStorageManager media = new MediaStorageManager(context);
    private final WorkerDependencies deps = new WorkerDependencies() {
        public PreferenceRepository preferenceRepository() { return preferences; }
        public NoteRepository noteRepository() { return notes; }
        public MediaStorageManager mediaStorageManager() { return media; }
        public SyncManager syncManager() { return new SyncManager(preferences, notes); }
    };
    private final WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
            Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);

    @Before
    public void setUp() {
        // FileProvider caches its roots statically, and each Robolectric test has a new files dir.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @Test
    public void createMediaFileNamesFilesByType() {
        l.e_2<Uri, File> image = media.createMediaFile(MediaStorageManager.MediaType.IMAGE, ".jpg");
        l.e_2<Uri, File> audio = media.createMediaFile(MediaStorageManager.MediaType.AUDIO, ".m4a");
        assertTrue(image.b.getName().matches("img_\\d+\\.jpg") && audio.b.getName().matches("audio_\\d+\\.m4a"));
        assertEquals(media.getMediaDirectory(), image.b.getParentFile());
        assertEquals("content://com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.provider/media/"
                + audio.b.getName(), audio.a.toString());
    }

    @Test
    public void syncWorkerRetriesFailedSyncOnlyWhenEnabled() {
        preferences.setServerUrl("http://127.0.0.1:1");
        assertEquals(ListenableWorker.Result.retry(), ((Worker) new SyncWorkerFactory(deps).create(context, params)).doWork());
        preferences.setBackgroundSync(false);
        assertEquals(ListenableWorker.Result.success(), ((Worker) new SyncWorkerFactory(deps).create(context, params)).doWork());
    }

    @Test
    public void headerSourceFollowsTheAccount() {
        HeaderSource source = new HeaderSource(preferences);
        assertNull(source.headers.getValue());
        preferences.setUserName("ann");
        preferences.setPassword("secret");
        assertEquals("Basic YW5uOnNlY3JldA==", source.headers.getValue().toMap().get("Authorization"));
    }
}
