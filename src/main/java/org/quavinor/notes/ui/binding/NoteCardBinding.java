/*
 * Gives a note card's views as final fields: the MaterialCardView root, two image views named
 * imageView and iconView, and title and content text views. A card can therefore be filled again
 * and again without new view lookups.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class NoteCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  public NoteCardBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * getRoot returns the card itself, which is the view to add to a parent or list.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
