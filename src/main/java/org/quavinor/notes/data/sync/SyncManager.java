/*
 * Runs a two-way sync between the local notes table and the Nextcloud Notes API. The pull step
 * inserts new remote notes, lets remote versions replace unedited local copies, and bins and
 * unlinks linked notes that the server no longer lists. The push step deletes binned linked notes
 * on the server, creates unlinked live notes there, and updates changed linked notes. Each request
 * blocks the calling thread, and synchronized keeps the UI and the worker from syncing at the same
 * time.
 */
package org.quavinor.notes.data.sync;

import app.data.headers.RequestHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.quavinor.notes.data.notes.Note;
import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.nextcloud.api.NextcloudApi;
import org.quavinor.notes.data.sync.nextcloud.model.NextcloudNote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SyncManager {
    public final PreferenceRepository preferences;
    public final NoteRepository notes;

    public SyncManager(PreferenceRepository preferences, NoteRepository notes) {
        this.preferences = preferences;
        this.notes = notes;
    }

    /** Two-way sync with the Nextcloud Notes server; any HTTP error is thrown to the caller. */
    public synchronized void sync() throws Exception {
        String server = preferences.getServerUrl();
        String url = server + "/index.php/apps/notes/api/v1/notes";
        String auth = new RequestHeaders(preferences.getUserName(), preferences.getPassword()).toMap().get("Authorization");
        // Retrofit requires a base URL ending in a slash. Each request passes its full URL, so the
        // base only has to parse, and a blank or malformed server setting makes this line throw.
        NextcloudApi api = new Retrofit.Builder().baseUrl(server + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(NextcloudApi.class);

        List<NextcloudNote> remote = call(c -> api.getNotes(url, auth, c));
        // Keyed by server id. Entries are removed as remote notes are matched, so the entries left
        // afterwards are notes the server dropped.
        Map<Long, Note> synced = new HashMap<>();
        for (Note note : notes.getAll()) {
            if (note.remoteId != null) {
                synced.put(note.remoteId, note);
            }
        }
        for (NextcloudNote remoteNote : remote) {
            Note note = synced.remove(remoteNote.id);
            if (note == null) {
                note = new Note();
                note.remoteId = remoteNote.id;
                copy(remoteNote, note);
                notes.insert(note);
            } else if (!note.changed && !remoteNote.etag.equals(note.etag)) {
                copy(remoteNote, note);
                notes.update(note);
            }
        }
        // Synced notes the server no longer lists go to the bin, no longer linked to the server.
        for (Note note : synced.values()) {
            // An already-binned note keeps its earlier bin time, so its retention countdown does
            // not restart.
            if (note.binnedAt == null) {
                note.binnedAt = System.currentTimeMillis();
            }
            note.remoteId = null;
            note.etag = null;
            note.changed = false;
            notes.update(note);
        }

        // Reloads all rows so that notes inserted or unlinked by the pull step are seen with their
        // new state.
        for (Note note : notes.getAll()) {
            String noteUrl = url + "/" + note.remoteId;
            if (note.binnedAt != null) {
                if (note.remoteId == null) {
                    continue;
                }
                call(c -> api.deleteNote(noteUrl, auth, c));
                note.remoteId = null;
                note.etag = null;
            } else if (note.remoteId == null) {
                NextcloudNote created = call(c -> api.createNote(toRemote(note), url, auth, c));
                note.remoteId = created.id;
                note.etag = created.etag;
            } else if (note.changed) {
                NextcloudNote updated = call(c -> api.updateNote(toRemote(note), noteUrl, note.etag, auth, c));
                note.etag = updated.etag;
            } else {
                continue;
            }
            // This runs only after a request succeeds. If a request throws, the note stays changed
            // and the remaining notes wait for the next sync.
            note.changed = false;
            notes.update(note);
        }
    }

    private static void copy(NextcloudNote from, Note to) {
        to.title = from.title;
        to.content = from.content;
        to.modified = from.modified;
        to.etag = from.etag;
        to.changed = false;
    }

    private static NextcloudNote toRemote(Note note) {
        NextcloudNote remote = new NextcloudNote();
        remote.title = note.title;
        remote.content = note.content;
        remote.modified = note.modified;
        return remote;
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<? super T>, Object> request) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke((Continuation<? super T>) continuation));
    }
}
