/*
 * Loads a drawable through AppCompatResources, which also inflates vector drawables on older
 * platform versions.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceUtils {
  public static Drawable getDrawable(Context context, int id) {
    return AppCompatResources.getDrawable(context, id);
  }
}
