/*
 * Binds the views of the fragment_timetable layout, rooted at a ConstraintLayout, to public final
 * fields that a screen reads after inflation. Both inflate overloads inflate the layout and defer
 * to bind. bind looks up each child id in a fixed order, stops at the first one it cannot find and
 * reports that id's resource name in a NullPointerException. On success the private constructor
 * stores the views, so every field of a returned binding is non-null and fixed for the binding's
 * lifetime.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.timetable.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the views of the fragment_timetable layout. The layout must declare
 * obtaria_toolbar as a ObtariaToolbar, because the lookup result is cast to that class.
 */
public final class FragmentTimetableBinding implements ViewBinding {
  /**
   * Private and read through getRoot; typed as ConstraintLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  /**
   * groupChangeDate, groupEmpty and groupNoResults are ConstraintLayout Group helpers: setting
   * one's visibility applies it to every view the layout lists under that group, so a whole block
   * can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupChangeDate;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupNoResults;

  @NonNull
  public final AppCompatImageView imageNoResults;

  @NonNull
  public final AppCompatImageView imageTimetable;

  /**
   * No adapter is set in this class; the caller must attach one before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textComingSoon;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final AppCompatTextView textNoResults;

  @NonNull
  public final AppCompatTextView textNumResults;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBound;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private FragmentTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChange, @NonNull ObtariaToolbar obtariaToolbar,
      @NonNull Group groupChangeDate, @NonNull Group groupEmpty, @NonNull Group groupNoResults,
      @NonNull AppCompatImageView imageNoResults, @NonNull AppCompatImageView imageTimetable,
      @NonNull RecyclerView recyclerContent, @NonNull AppCompatTextView textComingSoon,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textEmpty,
      @NonNull AppCompatTextView textNoResults, @NonNull AppCompatTextView textNumResults,
      @NonNull View viewBackground, @NonNull View viewBound) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.obtariaToolbar = obtariaToolbar;
    this.groupChangeDate = groupChangeDate;
    this.groupEmpty = groupEmpty;
    this.groupNoResults = groupNoResults;
    this.imageNoResults = imageNoResults;
    this.imageTimetable = imageTimetable;
    this.recyclerContent = recyclerContent;
    this.textComingSoon = textComingSoon;
    this.textDate = textDate;
    this.textEmpty = textEmpty;
    this.textNoResults = textNoResults;
    this.textNumResults = textNumResults;
    this.viewBackground = viewBackground;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because inflate with true would return parent rather than the
    // inflated view; attaching is done by addView below instead, so bind still gets the layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets every failed lookup jump to the same error path; id is set before
    // each lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.button_change;
      MaterialButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.group_change_date;
      Group groupChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeDate == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_no_results;
      Group groupNoResults = ViewBindings.findChildViewById(rootView, id);
      if (groupNoResults == null) {
        break missingId;
      }

      id = R.id.image_no_results;
      AppCompatImageView imageNoResults = ViewBindings.findChildViewById(rootView, id);
      if (imageNoResults == null) {
        break missingId;
      }

      id = R.id.image_timetable;
      AppCompatImageView imageTimetable = ViewBindings.findChildViewById(rootView, id);
      if (imageTimetable == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      // The lookup result is cast to RecyclerView on assignment, so a different view class under
      // recycler_content fails with ClassCastException rather than giving a null result.
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_coming_soon;
      AppCompatTextView textComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textComingSoon == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_no_results;
      AppCompatTextView textNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textNoResults == null) {
        break missingId;
      }

      id = R.id.text_num_results;
      AppCompatTextView textNumResults = ViewBindings.findChildViewById(rootView, id);
      if (textNumResults == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_bound;
      View viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException after all child lookups succeeded.
      return new FragmentTimetableBinding((ConstraintLayout) rootView, buttonChange, obtariaToolbar,
          groupChangeDate, groupEmpty, groupNoResults, imageNoResults, imageTimetable,
          recyclerContent, textComingSoon, textDate, textEmpty, textNoResults, textNumResults,
          viewBackground, viewBound);
    }
    // getResourceName gives the id's full resource name, e.g. one ending in id/view_bound when
    // that view is absent, so the error points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
