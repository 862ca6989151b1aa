/*
 * Collects the note editor's views under one ConstraintLayout root: an AppBarLayout, a toolbar and
 * title label, a NestedScrollView, title and content edit fields, a chip group, tag and attachment
 * lists, date, modified and reminder labels, a bottom toolbar and a floating action button. Code
 * driving the editor reads and writes through these final fields instead of searching the
 * hierarchy.
 */
package org.quavinor.notes.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.quavinor.notes.ui.utils.views.ExtendedEditText;

public final class NoteEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * titleText is a plain text view, separate from the editable titleEdit field.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ExtendedEditText titleEdit;

  @NonNull
  public final ExtendedEditText contentEdit;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * tagsContainer, tagsLabel and tagsRecycler are separate fields, so the tag list, its label and
   * their container can each be changed without touching chipGroup.
   */
  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final AppCompatTextView tagsLabel;

  @NonNull
  public final RecyclerView tagsRecycler;

  /**
   * attachmentsRecycler is a different RecyclerView from tagsRecycler, and a LayoutManager cannot
   * be shared between two RecyclerViews, so each needs its own.
   */
  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView modifiedText;

  @NonNull
  public final AppCompatTextView reminderText;

  @NonNull
  public final Toolbar bottomToolbar;

  /**
   * The eighteen arguments map one to one onto the fields in the same order, so adding a view
   * means changing this signature and every call that builds the binding.
   */
  public NoteEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull Toolbar toolbar,
      @NonNull LinearLayout contentContainer, @NonNull ChipGroup chipGroup,
      @NonNull ExtendedEditText titleEdit, @NonNull ExtendedEditText contentEdit,
      @NonNull FloatingActionButton fab, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout tagsContainer, @NonNull AppCompatTextView tagsLabel,
      @NonNull RecyclerView tagsRecycler, @NonNull RecyclerView attachmentsRecycler,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView modifiedText, @NonNull AppCompatTextView reminderText,
      @NonNull Toolbar bottomToolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
    this.chipGroup = chipGroup;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.fab = fab;
    this.appBar = appBar;
    this.tagsContainer = tagsContainer;
    this.tagsLabel = tagsLabel;
    this.tagsRecycler = tagsRecycler;
    this.attachmentsRecycler = attachmentsRecycler;
    this.scrollView = scrollView;
    this.dateText = dateText;
    this.modifiedText = modifiedText;
    this.reminderText = reminderText;
    this.bottomToolbar = bottomToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
