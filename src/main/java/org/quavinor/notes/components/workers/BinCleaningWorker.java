/*
 * Empties the bin of notes that have stayed there longer than the retention setting. The cutoff is
 * the current time minus the retention days in milliseconds. Each note binned before the cutoff
 * first has its linked media files deleted and then its row removed. The worker always reports
 * success.
 */
package org.quavinor.notes.components.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.media.MediaStorageManager;

import org.quavinor.notes.data.notes.Note;
import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;

public final class BinCleaningWorker extends Worker {
    public final PreferenceRepository preferences;
    public final NoteRepository notes;
    public final MediaStorageManager media;

    public BinCleaningWorker(Context context, WorkerParameters params, PreferenceRepository preferences,
                             NoteRepository notes, MediaStorageManager media) {
        super(context, params);
        this.preferences = preferences;
        this.notes = notes;
        this.media = media;
    }

    @NonNull
    @Override
    public Result doWork() {
        // With 30 days this is 30 * 86_400_000L = 2,592,000,000 ms. The long literal keeps the
        // product out of int arithmetic, which would overflow from 25 days.
        long cutoff = System.currentTimeMillis() - preferences.getBinRetentionDays() * 86_400_000L;
        for (Note note : notes.getBinnedBefore(cutoff)) {
            // Media is deleted first because the content that holds the links is gone once the row
            // is deleted.
            media.deleteMedia(note.content);
            notes.delete(note.id);
        }
        return Result.success();
    }
}
