/*
 * Lists the shared singletons that background workers are built from; ApplicationComponent
 * implements it and passes itself to the worker factories.
 */
package app.core;

import app.media.MediaStorageManager;

import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.SyncManager;

public interface WorkerDependencies {
    PreferenceRepository preferenceRepository();

    NoteRepository noteRepository();

    MediaStorageManager mediaStorageManager();

    SyncManager syncManager();
}
