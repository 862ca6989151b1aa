package app.media;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import l.f_2;
import l.r.d;
import l.r.j.a.e_2;
import l.r.j.a.i_2;
import l.t.b.p_2;

import m.a.f0;

/**
 * Suspend body of MediaStorageManager.createMediaFile. It creates a temp file in the media
 * directory and returns its content URI paired with the file.
 */
@e_2(c = "org.quavinor.notes.components.MediaStorageManager$createMediaFile$2", f = "MediaStorageManager.kt", l = {}, m = "invokeSuspend")
public final class CreateMediaFileCoroutine extends i_2 implements p_2 {
  public Object scope;
  public final MediaStorageManager.MediaType type;
  public final String suffix;
  public final MediaStorageManager storage;

  public CreateMediaFileCoroutine(MediaStorageManager.MediaType type, String suffix, MediaStorageManager storage, d<? super CreateMediaFileCoroutine> continuation) {
    super(2, (d) continuation);

    this.type = type;
    this.suffix = suffix;
    this.storage = storage;
  }

  @Override
  public Object invoke(Object receiver, Object continuation) {
    return ((CreateMediaFileCoroutine) create((f0) receiver, (d<?>) continuation)).invokeSuspend(l.p_2.a);
  }

  @Override
  public final d<l.p_2> create(Object value, d<?> continuation) {
    final CreateMediaFileCoroutine coroutine = new CreateMediaFileCoroutine(type, suffix, storage, (d<? super CreateMediaFileCoroutine>) continuation);

    coroutine.scope = value;

    return (d<l.p_2>) (d) coroutine;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    Object result;

    i.a.a.c.a.Z1(o);

    final f0 scope = (f0) this.scope;
    final MediaStorageManager.MediaType type = this.type;
    final String suffix = this.suffix;
    final MediaStorageManager storage = this.storage;

    try {
      // Only the first two media types are known; anything else is an unmatched branch
      final int ordinal = type.ordinal();
      final String prefix;
      if (ordinal != 0) {
        if (ordinal != 1) {
          // Any other media type throws here, and the catch below wraps the exception.
          throw new l.d();
        }
        prefix = "audio_";
      } else {
        prefix = "img_";
      }

      // createTempFile puts random digits between prefix and suffix, so repeated calls do not
      // collide, e.g. img_123.jpg. The prefix needs at least three characters, and a null suffix
      // yields .tmp.
      final File file = File.createTempFile(
          prefix,
          suffix,
          storage.getMediaDirectory()
      );

      // The authority must match the app's declared FileProvider, or getUriForFile throws
      // IllegalArgumentException.
      final Uri uri = FileProvider.getUriForFile(
          storage.context,
          "com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.provider",
          file
      );

      result = new l.e_2<>(uri, file);
    } catch (Throwable t) {
      // Any exception, including a failing file creation or URI lookup, becomes the wrapped result
      // instead of propagating.
      result = i.a.a.c.a.U(t);
    }

    return result instanceof f_2.a ? null : result;
  }
}
