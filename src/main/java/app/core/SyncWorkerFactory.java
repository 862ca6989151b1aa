/*
 * Assisted factory that builds a SyncWorker from the runtime context and parameters. It adds the
 * preference repository and sync manager, read from WorkerDependencies on every create call.
 */
package app.core;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.quavinor.notes.components.workers.SyncWorker;

public class SyncWorkerFactory implements WorkerAssistedFactory {
	public final WorkerDependencies dependencies;

	public SyncWorkerFactory(WorkerDependencies dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public ListenableWorker create(Context context, WorkerParameters workerParameters) {
		return new SyncWorker(
			context,
			workerParameters,
			dependencies.preferenceRepository(),
			dependencies.syncManager()
		);
	}
}
