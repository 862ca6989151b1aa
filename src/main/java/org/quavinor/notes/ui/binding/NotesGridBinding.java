/*
 * Holds a notes grid screen's views: a RelativeLayout root, a LinearLayout container, the nested
 * toolbar binding and a RecyclerView. No layout manager is configured here, so the grid
 * arrangement depends on the one the caller sets.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class NotesGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * toolbarInclude must already be bound, for example by ToolbarLayoutBinding.bind, since this
   * constructor only stores the reference.
   */
  public NotesGridBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull ToolbarLayoutBinding toolbarInclude, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarInclude = toolbarInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
