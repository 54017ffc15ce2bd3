/*
 * Binds the ten required views of the fragment_train_calendar layout to typed fields, including an
 * ObtariaToolbar and two views kept as plain View. inflate builds the tree and hands its root to
 * bind. bind looks the children up in field order and throws on the first id not found, so a
 * returned binding is always complete. getRoot gives back the ConstraintLayout root.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.timetable.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTrainCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final ExtendedFloatingActionButton buttonReverse;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  /**
   * Visibility set on this Group is applied to the views it references; which ones is decided by
   * the layout, not here.
   */
  @NonNull
  public final Group groupChangeDate;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDirection;

  @NonNull
  public final AppCompatTextView textLabelDirection;

  /**
   * Kept as plain View, so its lookup accepts whatever class the layout uses under view_background
   * and cannot fail a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBound;

  /**
   * Only bind calls this, after all ten lookups have returned a view.
   */
  private FragmentTrainCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChange,
      @NonNull ExtendedFloatingActionButton buttonReverse, @NonNull ObtariaToolbar obtariaToolbar,
      @NonNull Group groupChangeDate, @NonNull RecyclerView recyclerContent,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textDirection,
      @NonNull AppCompatTextView textLabelDirection, @NonNull View viewBackground,
      @NonNull View viewBound) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.buttonReverse = buttonReverse;
    this.obtariaToolbar = obtariaToolbar;
    this.groupChangeDate = groupChangeDate;
    this.recyclerContent = recyclerContent;
    this.textDate = textDate;
    this.textDirection = textDirection;
    this.textLabelDirection = textLabelDirection;
    this.viewBackground = viewBackground;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for building layout params; with false the inflater returns the
    // layout's root itself, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_train_calendar, parent, false);
    // Attaching happens after inflating, and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as rootView is a ConstraintLayout and
   * holds all ten ids beneath it.
   */
  @NonNull
  public static FragmentTrainCalendarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Any null lookup leaves this block early and falls to the throw; the constructor call at its
    // end runs only when none did.
    missingId: {
      id = R.id.button_change;
      MaterialButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      // Example: with button_change present and button_reverse absent, id is R.id.button_reverse
      // when the block is left, and the eight later ids are never searched.
      id = R.id.button_reverse;
      ExtendedFloatingActionButton buttonReverse = ViewBindings.findChildViewById(rootView, id);
      if (buttonReverse == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      // ObtariaToolbar must be the class the layout declares for this id, or this assignment throws
      // ClassCastException.
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.group_change_date;
      Group groupChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeDate == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_direction;
      AppCompatTextView textDirection = ViewBindings.findChildViewById(rootView, id);
      if (textDirection == null) {
        break missingId;
      }

      id = R.id.text_label_direction;
      AppCompatTextView textLabelDirection = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDirection == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Last lookup; failing here still names view_bound, since id was set to it just above.
      id = R.id.view_bound;
      View viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      return new FragmentTrainCalendarBinding((ConstraintLayout) rootView, buttonChange,
          buttonReverse, obtariaToolbar, groupChangeDate, recyclerContent, textDate, textDirection,
          textLabelDirection, viewBackground, viewBound);
    }
    // getResourceName turns the int id into its package:type/entry name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
