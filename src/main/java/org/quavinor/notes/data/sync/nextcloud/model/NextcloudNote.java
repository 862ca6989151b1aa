/*
 * A note as the server sends it, converted by Gson with fields matched by name.
 */
package org.quavinor.notes.data.sync.nextcloud.model;

public final class NextcloudNote {
    public long id;
    public String etag;
    public String title;
    public String content;
    public long modified;
}
