/*
 * Assisted factory that builds a BinCleaningWorker from the runtime context and parameters. It
 * also passes in the preference repository, note repository and media storage manager taken from
 * WorkerDependencies.
 */
package app.core;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.quavinor.notes.components.workers.BinCleaningWorker;

public class BinCleaningWorkerFactory implements WorkerAssistedFactory {
	public final WorkerDependencies dependencies;

	public BinCleaningWorkerFactory(WorkerDependencies dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public ListenableWorker create(Context context, WorkerParameters workerParameters) {
		// Dependencies are fetched again on each call, so every worker gets whatever the provider
		// returns at that moment.
		return new BinCleaningWorker(
			context,
			workerParameters,
			dependencies.preferenceRepository(),
			dependencies.noteRepository(),
			dependencies.mediaStorageManager()
		);
	}
}
