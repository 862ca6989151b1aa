/*
 * Holds a media viewer's views in a ConstraintLayout: a plain AppCompatImageView, a zoomable
 * PhotoView, an ExoPlayer PlayerView, a Toolbar, and a LinearLayout of controls alongside a
 * Slider. Nothing here sets visibility or loads content, so choosing among the image, photo and
 * player views and feeding the slider are left to the caller.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;

public final class MediaViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PlayerView playerView;

  /**
   * The seven arguments are assigned once in declaration order, with no validation or setup.
   */
  public MediaViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull PhotoView photoView,
      @NonNull LinearLayout controlsContainer, @NonNull Slider slider, @NonNull Toolbar toolbar,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoView = photoView;
    this.controlsContainer = controlsContainer;
    this.slider = slider;
    this.toolbar = toolbar;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
