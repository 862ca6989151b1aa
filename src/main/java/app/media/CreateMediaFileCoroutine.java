/*
 * Suspend-lambda body that makes a new temp file for an image or audio clip in the storage's media
 * directory. It returns the file's FileProvider Uri paired with the File, or null on any failure.
 * invoke goes through create to get a fresh instance holding the receiver, then runs invokeSuspend
 * with Unit at once.
 */
package app.media;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "org.quavinor.notes.components.MediaStorageManager$createMediaFile$2", f = "MediaStorageManager.kt", l = {}, m = "invokeSuspend")
public final class CreateMediaFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final MediaStorageManager.MediaType type;
  public final String suffix;
  public final MediaStorageManager storage;

  public CreateMediaFileCoroutine(MediaStorageManager.MediaType type, String suffix, MediaStorageManager storage, Continuation<? super CreateMediaFileCoroutine> continuation) {
    super(2, (Continuation) continuation);

    this.type = type;
    this.suffix = suffix;
    this.storage = storage;
  }

  @Override
  public Object invoke(Object receiver, Object continuation) {
    return ((CreateMediaFileCoroutine) (Continuation) create(receiver, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    final CreateMediaFileCoroutine coroutine = new CreateMediaFileCoroutine(type, suffix, storage, (Continuation<? super CreateMediaFileCoroutine>) continuation);

    coroutine.scope = value;

    return (Continuation<Unit>) (Continuation) coroutine;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    Object result;

    // Rethrows if the coroutine is resumed with a failed Result.
    ResultKt.throwOnFailure(o);

    try {
      // Only the first two media types are known; anything else is an unmatched branch
      final int ordinal = type.ordinal();
      final String prefix;
      // Ordinal 0 gives prefix img_ and ordinal 1 gives audio_. Any other type throws
      // NoWhenBranchMatchedException, which the catch below turns into a null result.
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        prefix = "audio_";
      } else {
        prefix = "img_";
      }

      // With prefix img_ and suffix .jpg this yields a name like img_ followed by generated digits
      // and .jpg; a null suffix would give .tmp.
      final File file = File.createTempFile(
          prefix,
          suffix,
          storage.getMediaDirectory()
      );

      final Uri uri = FileProvider.getUriForFile(
          storage.context,
          "com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.provider",
          file
      );

      result = new Pair<>(uri, file);
    } catch (Throwable t) {
      result = ResultKt.createFailure(t);
    }

    // Failures are folded to null, so callers see null instead of an exception.
    return result instanceof Result.Failure ? null : result;
  }
}
