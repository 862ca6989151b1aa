/*
 * Binds a LinearLayout root to an ExtendedEditText and a Material TextInputEditText, exposed as
 * final fields, with getRoot returning the root.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.quavinor.notes.ui.utils.views.ExtendedEditText;

public final class TitleEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExtendedEditText editText;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * Parameter order is editText then textInput, the reverse of TitleFieldEditorBinding, so check
   * the order when building either.
   */
  public TitleEditorBinding(@NonNull LinearLayout rootView, @NonNull ExtendedEditText editText,
      @NonNull TextInputEditText textInput) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
