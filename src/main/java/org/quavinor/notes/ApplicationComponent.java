/*
 * Builds every shared object once, in dependency order, and hands out the same instances in two
 * ways: inject copies them into App, and the WorkerDependencies accessors serve the worker
 * factories. The factory map ties each worker class name to a factory built from this component.
 * Workers that WorkManager creates therefore share these singletons with the UI.
 */
package org.quavinor.notes;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.core.BaseDialogComponent;
import app.core.BinCleaningWorkerFactory;
import app.core.SyncWorkerFactory;
import app.core.WorkerDependencies;
import app.data.headers.HeaderSource;
import app.markwon.coil.UriImageFetcher;
import app.media.MediaStorageManager;
import okhttp3.OkHttpClient;

import org.quavinor.notes.components.workers.BinCleaningWorker;
import org.quavinor.notes.components.workers.SyncWorker;
import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.SyncManager;

/**
 * The app's component: creates the repositories, managers, image loader and worker factories once.
 */
public final class ApplicationComponent extends BaseDialogComponent implements WorkerDependencies {
  public final PreferenceRepository preferenceRepository;
  public final NoteRepository noteRepository;
  public final MediaStorageManager mediaStorageManager;
  public final SyncManager syncManager;
  public final HeaderSource headerSource;
  public final g.f_2 imageLoader;
  public final HiltWorkerFactory workerFactory;

  public ApplicationComponent(Context context) {
    preferenceRepository = new PreferenceRepository(context);
    noteRepository = new NoteRepository(context);
    mediaStorageManager = new MediaStorageManager(context);
    // SyncManager and HeaderSource take the repositories created above, so those lines must run
    // first.
    syncManager = new SyncManager(preferenceRepository, noteRepository);
    headerSource = new HeaderSource(preferenceRepository);
    imageLoader = new g.f_2(context, new OkHttpClient(), new UriImageFetcher(context));
    // The keys are fully qualified worker class names, which is the form WorkManager passes when
    // it asks the factory for a worker.
    Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new HashMap<>();
    // Each provider builds a new factory on every lookup, but every factory reads the same
    // singletons through this component.
    factories.put(SyncWorker.class.getName(), () -> new SyncWorkerFactory(this));
    factories.put(BinCleaningWorker.class.getName(), () -> new BinCleaningWorkerFactory(this));
    workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
  }

  @Override
  public void inject(App app) {
    // Copies references, not objects, so App and this component share every instance.
    app.noteRepository = noteRepository;
    app.preferenceRepository = preferenceRepository;
    app.mediaStorageManager = mediaStorageManager;
    app.syncManager = syncManager;
    app.headerSource = headerSource;
    app.imageLoader = imageLoader;
    app.workerFactory = workerFactory;
  }

  @Override
  public PreferenceRepository preferenceRepository() {
    return preferenceRepository;
  }

  @Override
  public NoteRepository noteRepository() {
    return noteRepository;
  }

  @Override
  public MediaStorageManager mediaStorageManager() {
    return mediaStorageManager;
  }

  @Override
  public SyncManager syncManager() {
    return syncManager;
  }
}
