/*
 * Starts the ad SDK and schedules two unique periodic jobs at launch: a sync every hour and a bin
 * cleanup every day. With KEEP, a job already queued under the same name is left as it is, so
 * relaunching the app does not reset its timer. ApplicationComponent.inject fills the public
 * fields, and activities and getWorkManagerConfiguration read them, so injection must happen
 * before either one reads them.
 */
package org.quavinor.notes;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.applovin.sdk.AppLovinSdk;

import java.util.concurrent.TimeUnit;

import app.core.BaseApplication;
import app.core.SdkInitListener;
import app.data.headers.HeaderSource;
import app.media.MediaStorageManager;

import org.quavinor.notes.components.workers.BinCleaningWorker;
import org.quavinor.notes.components.workers.SyncWorker;
import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.SyncManager;

public class App extends BaseApplication implements Configuration.Provider {
  public static final String SYNC_WORK = "sync";
  public static final String BIN_CLEANING_WORK = "bin-cleaning";

  public PreferenceRepository preferenceRepository;
  public NoteRepository noteRepository;
  public MediaStorageManager mediaStorageManager;
  public SyncManager syncManager;
  public HeaderSource headerSource;
  public g.f_2 imageLoader;
  /**
   * Handed to WorkManager so that each worker is built with its repositories and managers instead
   * of through the default two-argument constructor.
   */
  public HiltWorkerFactory workerFactory;

  @Override
  public void onCreate() {
    super.onCreate();
    AppLovinSdk.initializeSdk(this, SdkInitListener.INSTANCE);
    WorkManager workManager = WorkManager.getInstance(this);
    workManager.enqueueUniquePeriodicWork(SYNC_WORK, ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(SyncWorker.class, 1, TimeUnit.HOURS).build());
    workManager.enqueueUniquePeriodicWork(BIN_CLEANING_WORK, ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(BinCleaningWorker.class, 1, TimeUnit.DAYS).build());
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
