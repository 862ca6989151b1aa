/*
 * Stores notes in one SQLite table through SQLiteOpenHelper, which opens or creates the database
 * file on first use. Every read goes through query, which selects all columns and maps them into
 * Note objects by position. Writes map a Note back through values and leave id to the database.
 * Binning only stamps binned_at and changed, while delete removes the row outright.
 */
package org.quavinor.notes.data.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class NoteRepository extends SQLiteOpenHelper {

    public NoteRepository(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // query reads columns by index, so this column order must match the getters used there.
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT,"
                + " modified INTEGER, binned_at INTEGER, remote_id INTEGER, etag TEXT, changed INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Note> getNotes() {
        return query("binned_at IS NULL", null, "modified DESC");
    }

    public List<Note> getAll() {
        return query(null, null, null);
    }

    public Note getNote(long id) {
        // Ids are unique as the primary key, so the list holds at most one note; an unknown id
        // gives null.
        List<Note> notes = query("id = ?", new String[]{String.valueOf(id)}, null);
        return notes.isEmpty() ? null : notes.get(0);
    }

    public long insert(Note note) {
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value is
        // written into note.id.
        note.id = getWritableDatabase().insert("notes", null, values(note));
        return note.id;
    }

    public void update(Note note) {
        // Writes every column except id from the given object, so the whole row takes that Note's
        // values.
        getWritableDatabase().update("notes", values(note), "id = ?", new String[]{String.valueOf(note.id)});
    }

    public void delete(long id) {
        getWritableDatabase().delete("notes", "id = ?", new String[]{String.valueOf(id)});
    }

    public void moveToBin(long id, long time) {
        // Only marks the row; the row and its media stay until the bin worker deletes them.
        getWritableDatabase().execSQL("UPDATE notes SET binned_at = ?, changed = 1 WHERE id = ?", new Object[]{time, id});
    }

    public List<Note> getBinnedBefore(long time) {
        // A NULL binned_at never compares as true, so notes outside the bin never match.
        return query("binned_at < ?", new String[]{String.valueOf(time)}, null);
    }

    private List<Note> query(String selection, String[] args, String orderBy) {
        List<Note> notes = new ArrayList<>();
        // Null columns selects every column in table order; try-with-resources closes the cursor
        // even if mapping throws.
        try (Cursor c = getReadableDatabase().query("notes", null, selection, args, null, null, orderBy)) {
            while (c.moveToNext()) {
                Note note = new Note();
                note.id = c.getLong(0);
                note.title = c.getString(1);
                note.content = c.getString(2);
                note.modified = c.getLong(3);
                // The isNull check keeps a NULL column as null instead of reading it as a number.
                note.binnedAt = c.isNull(4) ? null : c.getLong(4);
                note.remoteId = c.isNull(5) ? null : c.getLong(5);
                note.etag = c.getString(6);
                note.changed = c.getInt(7) != 0;
                notes.add(note);
            }
        }
        return notes;
    }

    private static ContentValues values(Note note) {
        ContentValues values = new ContentValues();
        values.put("title", note.title);
        values.put("content", note.content);
        values.put("modified", note.modified);
        // A null Long is stored as SQL NULL, which keeps the not-binned and unlinked states.
        values.put("binned_at", note.binnedAt);
        values.put("remote_id", note.remoteId);
        values.put("etag", note.etag);
        values.put("changed", note.changed ? 1 : 0);
        return values;
    }
}
