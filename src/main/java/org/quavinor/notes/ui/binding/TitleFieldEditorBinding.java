/*
 * Holds the same three views as TitleEditorBinding, a LinearLayout root, a TextInputEditText and
 * an ExtendedEditText, stored as final fields with getRoot returning the root.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.quavinor.notes.ui.utils.views.ExtendedEditText;

public final class TitleFieldEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final ExtendedEditText editText;

  /**
   * Takes textInput before editText, unlike TitleEditorBinding; the stored fields have the same
   * names in both classes, so only constructor calls depend on the order.
   */
  public TitleFieldEditorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInput, @NonNull ExtendedEditText editText) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
