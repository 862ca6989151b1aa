/*
 * Holds a searchable list screen's views under a ConstraintLayout root: an ExtendedEditText for
 * search, a LinearLayout container, a text view named emptyText, a SwipeRefreshLayout, a
 * RecyclerView and a Toolbar.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.quavinor.notes.ui.utils.views.ExtendedEditText;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * searchEdit only holds the field; listening for typed queries and filtering recyclerView's
   * items are done by the caller.
   */
  @NonNull
  public final ExtendedEditText searchEdit;

  @NonNull
  public final LinearLayout container;

  /**
   * emptyText and recyclerView are independent views, so switching between them when the list is
   * empty is the caller's job.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedEditText searchEdit,
      @NonNull LinearLayout container, @NonNull AppCompatTextView emptyText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.container = container;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    // toolbar here is a direct Toolbar, not a nested ToolbarLayoutBinding as in the notes list
    // layouts.
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
