/*
 * Keeps references to an editor layout's views: a LinearLayout root holding an ExtendedEditText
 * and positive and negative MaterialButtons. Callers reach these views without searching the
 * hierarchy, and getRoot returns the root for attaching to a parent.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.quavinor.notes.ui.utils.views.ExtendedEditText;

public final class ButtonsEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ExtendedEditText editText;

  public ButtonsEditorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton,
      @NonNull ExtendedEditText editText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
