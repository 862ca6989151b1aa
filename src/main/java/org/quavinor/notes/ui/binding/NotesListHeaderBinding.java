/*
 * Matches the notes list views plus a header label. Under a ConstraintLayout root it holds a
 * LinearLayout container, an AppCompatTextView header, the nested toolbar binding, a
 * CoordinatorLayout, a SwipeRefreshLayout and a RecyclerView, with getRoot returning the root.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class NotesListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * headerText is a fixed view of this layout, not a list item, so its text is set directly rather
   * than through the list adapter.
   */
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * toolbarInclude must be a bound ToolbarLayoutBinding, such as one from
   * ToolbarLayoutBinding.bind, because only the reference is stored.
   */
  public NotesListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout container,
      @NonNull AppCompatTextView headerText, @NonNull ToolbarLayoutBinding toolbarInclude,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.headerText = headerText;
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
