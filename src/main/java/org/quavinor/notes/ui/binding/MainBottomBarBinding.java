/*
 * Exposes the views of a main screen under a RelativeLayout root: a BottomAppBar and floating
 * action button, a LinearLayout container, a nested toolbar binding, and a SwipeRefreshLayout with
 * a RecyclerView. Callers wire bar actions, refresh handling and the list adapter through these
 * fields, and getRoot supplies the RelativeLayout to attach.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainBottomBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout container;

  /**
   * toolbarInclude is itself a ViewBinding, so its toolbar and selectionToolbar are reached one
   * level down rather than as fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public MainBottomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull BottomAppBar bottomAppBar,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout container,
      @NonNull ToolbarLayoutBinding toolbarInclude, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fab = fab;
    this.container = container;
    this.toolbarInclude = toolbarInclude;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
