/*
 * Gives a notes list screen's views under a ConstraintLayout root: a LinearLayout container, the
 * nested toolbar binding, a CoordinatorLayout, a SwipeRefreshLayout and a RecyclerView. Callers
 * attach the refresh listener and adapter through these fields, and getRoot returns the
 * ConstraintLayout.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class NotesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * coordinatorLayout is exposed directly, for instance as the parent view when showing a Material
   * Snackbar.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, and nothing
   * in this class clears it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public NotesListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ToolbarLayoutBinding toolbarInclude, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarInclude = toolbarInclude;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
