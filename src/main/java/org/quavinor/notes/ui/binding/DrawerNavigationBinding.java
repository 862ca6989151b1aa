/*
 * Bundles a drawer screen's views as final fields: a DrawerLayout, a FragmentContainerView for
 * hosted pages and a NavigationView menu, with getRoot returning the root layout.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

public final class DrawerNavigationBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NavigationView navigationView;

  /**
   * rootView and drawer are kept as separate fields; opening or closing the drawer goes through
   * drawer, while getRoot reports only rootView.
   */
  public DrawerNavigationBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FragmentContainerView fragmentContainer, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
