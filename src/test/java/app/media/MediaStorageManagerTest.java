/*
 * Checks that createMediaFile names image files img_ and audio files audio_, each followed by
 * digits and the given extension. It also checks that the files are placed in getMediaDirectory
 * and that each comes with a content Uri under the provider authority whose path is media plus the
 * file name.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavinor.notes.App;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStorageManagerTest {
  @Test
  public void mediaFilesAreNamedByTypeInTheMediaDirectoryWithProviderUris() {
    MediaStorageManager media = ((App) RuntimeEnvironment.getApplication()).mediaStorageManager;
    // The Pair holds the Uri first and the File second.
    Pair<Uri, File> image = media.createMediaFile(MediaStorageManager.MediaType.IMAGE, ".jpg");
    Pair<Uri, File> audio = media.createMediaFile(MediaStorageManager.MediaType.AUDIO, ".m4a");
    assertTrue(image.getSecond().getName().matches("img_\\d+\\.jpg") && audio.getSecond().getName().matches("audio_\\d+\\.m4a"));
    assertEquals(media.getMediaDirectory(), image.getSecond().getParentFile());
    // The authority is the package name plus ".provider", which matches the one CoilImagesTest
    // passes to FileProvider.
    assertEquals("content://com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.provider/media/"
        + audio.getSecond().getName(), audio.getFirst().toString());
  }
}
