/*
 * Ties the views of the fragment_timetable_stop_list layout to typed fields. Either inflate call
 * builds the tree and hands its root to bind. bind looks up ten required children by id in a fixed
 * order, then either builds the binding or throws naming the first id it could not find. The
 * private constructor only stores what bind found, so an instance always holds every view, and
 * getRoot returns the ConstraintLayout that bind was given.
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

import com.obtaria.presentation.timetable.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTimetableStopListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a layout whose root is another class fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonFavourite;

  @NonNull
  public final ExtendedFloatingActionButton buttonShare;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, not to a view of its own.
   */
  @NonNull
  public final Group groupNoResults;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageNoResults;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textNoResults;

  @NonNull
  public final AppCompatTextView textStopId;

  @NonNull
  public final AppCompatTextView textStopInfo;

  @NonNull
  public final AppCompatTextView textStopName;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * view.
   */
  private FragmentTimetableStopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonFavourite,
      @NonNull ExtendedFloatingActionButton buttonShare, @NonNull Group groupNoResults,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageNoResults,
      @NonNull RecyclerView recyclerContent, @NonNull AppCompatTextView textNoResults,
      @NonNull AppCompatTextView textStopId, @NonNull AppCompatTextView textStopInfo,
      @NonNull AppCompatTextView textStopName) {
    this.rootView = rootView;
    this.buttonFavourite = buttonFavourite;
    this.buttonShare = buttonShare;
    this.groupNoResults = groupNoResults;
    this.imageBack = imageBack;
    this.imageNoResults = imageNoResults;
    this.recyclerContent = recyclerContent;
    this.textNoResults = textNoResults;
    this.textStopId = textStopId;
    this.textStopInfo = textStopInfo;
    this.textStopName = textStopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableStopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root rather than parent, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_timetable_stop_list, parent, false);
    // Attaching is done here instead; attachToParent true needs a non-null parent, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding this layout's ids; ViewBindings.findChildViewById searches below
   * rootView, not rootView itself.
   */
  @NonNull
  public static FragmentTimetableStopListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw; the return at its
    // end is the only way out when all lookups succeed.
    missingId: {
      id = R.id.button_favourite;
      ExtendedFloatingActionButton buttonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavourite == null) {
        break missingId;
      }

      // Example: if button_favourite is found but button_share is not, the block is left here with
      // id = R.id.button_share, and no later view is looked up.
      id = R.id.button_share;
      ExtendedFloatingActionButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.group_no_results;
      Group groupNoResults = ViewBindings.findChildViewById(rootView, id);
      if (groupNoResults == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_no_results;
      AppCompatImageView imageNoResults = ViewBindings.findChildViewById(rootView, id);
      if (imageNoResults == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_no_results;
      AppCompatTextView textNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textNoResults == null) {
        break missingId;
      }

      id = R.id.text_stop_id;
      AppCompatTextView textStopId = ViewBindings.findChildViewById(rootView, id);
      if (textStopId == null) {
        break missingId;
      }

      id = R.id.text_stop_info;
      AppCompatTextView textStopInfo = ViewBindings.findChildViewById(rootView, id);
      if (textStopInfo == null) {
        break missingId;
      }

      id = R.id.text_stop_name;
      AppCompatTextView textStopName = ViewBindings.findChildViewById(rootView, id);
      if (textStopName == null) {
        break missingId;
      }

      return new FragmentTimetableStopListBinding((ConstraintLayout) rootView, buttonFavourite,
          buttonShare, groupNoResults, imageBack, imageNoResults, recyclerContent, textNoResults,
          textStopId, textStopInfo, textStopName);
    }
    // getResourceName gives the full package:type/entry name, so in the example above the message
    // ends with id/button_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
