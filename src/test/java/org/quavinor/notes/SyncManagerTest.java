/*
 * Runs SyncManager against a NotesServer, with preferences and a note repository built fresh for
 * each test. The first test changes notes on both sides between two syncs and checks that edits,
 * new notes, binned notes and server deletions all end up in the right place. The second test
 * checks that a rejected login fails with 401 before anything changes, and that an outdated etag
 * fails an upload with 412.
 */
package org.quavinor.notes;

import static org.junit.Assert.*;


import nextcloud.NotesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.data.notes.Note;
import org.quavinor.notes.data.notes.NoteRepository;
import org.quavinor.notes.data.preferences.PreferenceRepository;
import org.quavinor.notes.data.sync.SyncManager;
import org.quavinor.notes.data.sync.nextcloud.model.NextcloudNote;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private final NotesServer server = new NotesServer("ann", "secret");
    private PreferenceRepository preferences;
    private NoteRepository notes;
    private SyncManager sync;

    @Before
    public void setUp() throws Exception {
        preferences = new PreferenceRepository(RuntimeEnvironment.getApplication());
        // start returns the server's base URL, which becomes the sync target.
        preferences.setServerUrl(server.start());
        preferences.setUserName("ann");
        preferences.setPassword("secret");
        notes = new NoteRepository(RuntimeEnvironment.getApplication());
        sync = new SyncManager(preferences, notes);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Searches every note, binned ones too, by exact title and returns the first match, or null if
     * there is none.
     */
    private Note local(String title) {
        for (Note note : notes.getAll()) if (note.title.equals(title)) return note;
        return null;
    }

    @Test
    public void syncExchangesNotesBothWays() throws Exception {
        NextcloudNote remote = server.addNote("remote", "r");
        NextcloudNote binned = server.addNote("binned", "b");
        NextcloudNote edited = server.addNote("edited", "e");
        NextcloudNote gone = server.addNote("gone", "g");
        sync.sync();
        // After the first sync all four server notes exist locally and none of them is binned.
        assertEquals(4, notes.getNotes().size());

        Note fresh = new Note();
        fresh.title = "fresh";
        fresh.content = "f";
        notes.insert(fresh);
        Note note = local("edited");
        note.content = "e2";
        note.changed = true;
        notes.update(note);
        notes.moveToBin(local("binned").id, 1);
        // Removing the note from the server's map acts as a deletion made elsewhere.
        server.notes.remove(gone.id);
        remote.content = "r2";
        // The new etag marks the server copy as changed, so the next sync downloads r2.
        remote.etag = "new";
        sync.sync();

        assertEquals("r2", local("remote").content);
        assertEquals("e2", server.notes.get(edited.id).content);
        assertFalse(server.notes.containsKey(binned.id));
        // The server keeps remote, edited and fresh: binned was deleted by the sync, and gone had
        // already been removed.
        assertEquals(3, server.notes.size());
        Note sent = local("fresh");
        assertEquals("f", server.notes.get(sent.remoteId).content);
        // The uploaded note takes the remote id and etag the server gave it.
        assertEquals(server.notes.get(sent.remoteId).etag, sent.etag);
        assertFalse(sent.changed || local("edited").changed);
        // A binned note loses its remote id once its server copy has been deleted.
        assertNull(local("binned").remoteId);
        // A note that disappeared from the server is moved to the local bin, not deleted.
        assertNotNull(local("gone").binnedAt);
        // Three notes remain outside the bin: remote, edited and fresh.
        assertEquals(3, notes.getNotes().size());
    }

    @Test
    public void httpErrorsFailTheSync() throws Exception {
        server.addNote("remote", "r");
        Note fresh = new Note();
        fresh.title = "fresh";
        notes.insert(fresh);
        preferences.setPassword("wrong");
        // With the wrong password the sync throws 401; the asserts below show that nothing was
        // downloaded or uploaded.
        assertEquals(401, assertThrows(HttpException.class, sync::sync).code());
        assertEquals(1, notes.getAll().size());
        assertEquals(1, server.notes.size());

        preferences.setPassword("secret");
        // With the right password this sync downloads remote and uploads fresh.
        sync.sync();
        Note note = local("remote");
        note.changed = true;
        notes.update(note);
        // The server's etag no longer matches the one held locally, so uploading the changed note
        // is refused with 412.
        server.notes.get(note.remoteId).etag = "changed elsewhere";
        assertEquals(412, assertThrows(HttpException.class, sync::sync).code());
    }
}
