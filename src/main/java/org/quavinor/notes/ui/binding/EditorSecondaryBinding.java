/*
 * Keeps a LinearLayout root and its single ExtendedEditText together. The constructor only stores
 * both references, and getRoot hands back the root for insertion while text is edited through
 * editText.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.quavinor.notes.ui.utils.views.ExtendedEditText;

public final class EditorSecondaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExtendedEditText editText;

  public EditorSecondaryBinding(@NonNull LinearLayout rootView, @NonNull ExtendedEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
