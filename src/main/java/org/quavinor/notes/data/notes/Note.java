/*
 * Mutable notes-table row; a null binnedAt or remoteId means the note is not binned or not linked
 * to the server.
 */
package org.quavinor.notes.data.notes;

public final class Note {
    public long id;
    public String title;
    public String content;
    public long modified;
    public Long binnedAt;
    public Long remoteId;
    public String etag;
    public boolean changed;
}
