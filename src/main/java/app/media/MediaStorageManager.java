package app.media;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class MediaStorageManager {
    private static final String AUTHORITY = "com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.provider";
    /**
     * Captures the target of ![alt](target); a target containing whitespace never reaches the
     * closing parenthesis, so it does not match.
     */
    private static final Pattern LINK = Pattern.compile("!\\[[^\\]]*\\]\\(([^)\\s]+)\\)");

    public enum MediaType { IMAGE, AUDIO }

    public final Context context;

    public MediaStorageManager(Context context) {
        this.context = context;
    }

    public File getMediaDirectory() {
        File directory = new File(context.getFilesDir(), "media");
        directory.mkdirs();
        return directory;
    }

    @SuppressWarnings("unchecked")
    public Pair<Uri, File> createMediaFile(MediaType type, String suffix) {
        return (Pair<Uri, File>) new CreateMediaFileCoroutine(type, suffix, this, null).invoke(null, null);
    }

    /** Deletes the media files that the note's markdown image links point to. */
    public void deleteMedia(String content) {
        Matcher matcher = LINK.matcher(content);
        while (matcher.find()) {
            Uri uri = Uri.parse(matcher.group(1));
            // Links to outside content or deeper paths fail this test and are left untouched.
            if (AUTHORITY.equals(uri.getAuthority()) && uri.getPathSegments().size() == 2
                    && "media".equals(uri.getPathSegments().get(0))) {
                new File(getMediaDirectory(), uri.getLastPathSegment()).delete();
            }
        }
    }
}
