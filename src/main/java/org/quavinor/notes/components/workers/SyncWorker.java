/*
 * Runs one background sync when the user allows it. With the setting off, it still reports
 * success, so WorkManager does not retry the job. Any exception from the sync asks WorkManager to
 * retry later, using its backoff.
 */
package org.quavinor.notes.components.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.SyncManager;

public final class SyncWorker extends Worker {
    public final PreferenceRepository preferences;
    public final SyncManager syncManager;

    public SyncWorker(Context context, WorkerParameters params, PreferenceRepository preferences, SyncManager syncManager) {
        super(context, params);
        this.preferences = preferences;
        this.syncManager = syncManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!preferences.isBackgroundSync()) {
            return Result.success();
        }
        try {
            // SyncManager.sync is synchronized, so this never overlaps a sync started from the
            // notes list.
            syncManager.sync();
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
