/*
 * Exposes a settings screen's views under a ConstraintLayout root: the nested toolbar binding, a
 * ScrollView and six PreferenceView rows in fields named preferenceOne through preferenceSix. The
 * class only holds references, so each row is configured by the caller, and getRoot returns the
 * ConstraintLayout.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.quavinor.notes.ui.utils.views.PreferenceView;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * scrollView is exposed so callers can move the settings list, for instance back to the top.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The preference fields are numbered rather than named for a setting, so check which row each
   * one refers to before reordering or removing one.
   */
  @NonNull
  public final PreferenceView preferenceOne;

  @NonNull
  public final PreferenceView preferenceTwo;

  @NonNull
  public final PreferenceView preferenceThree;

  @NonNull
  public final PreferenceView preferenceFour;

  @NonNull
  public final PreferenceView preferenceFive;

  @NonNull
  public final PreferenceView preferenceSix;

  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarInclude, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull PreferenceView preferenceOne, @NonNull PreferenceView preferenceTwo,
      @NonNull PreferenceView preferenceThree, @NonNull PreferenceView preferenceFour,
      @NonNull PreferenceView preferenceFive, @NonNull PreferenceView preferenceSix) {
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
    this.scrollView = scrollView;
    this.preferenceOne = preferenceOne;
    this.preferenceTwo = preferenceTwo;
    this.preferenceThree = preferenceThree;
    this.preferenceFour = preferenceFour;
    this.preferenceFive = preferenceFive;
    this.preferenceSix = preferenceSix;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
