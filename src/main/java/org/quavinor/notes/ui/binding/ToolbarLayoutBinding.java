/*
 * Binds an AppBarLayout holding two Toolbars, a regular one and a selection one. The binding comes
 * either from existing views through bind or from ready references through the constructor.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar selectionToolbar;

  public ToolbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar, @NonNull Toolbar selectionToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.selectionToolbar = selectionToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The root must itself be the AppBarLayout; any other view type makes this cast throw
    // ClassCastException.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // id is set before each lookup, so when the block breaks it still holds the ID that was not
    // found; if toolbar exists but toolbar_selection does not, the error names toolbar_selection.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_selection;
      Toolbar selectionToolbar = rootView.findViewById(id);
      if (selectionToolbar == null) {
        break missingId;
      }

      // The same AppBarLayout fills both rootView and appBarLayout.
      return new ToolbarLayoutBinding(appBarLayout, appBarLayout, toolbar,
          selectionToolbar);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
