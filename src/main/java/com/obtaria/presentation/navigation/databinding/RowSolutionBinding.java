/*
 * Binds the row_solution layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up eleven
 * child views by id and keeps them, together with the root ConstraintLayout, so callers fill the
 * row through the public fields instead of repeated lookups. bind fails with a
 * NullPointerException naming the first id it cannot find, so the layout must keep these ids and
 * view types.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaHorizontalPathIndicator;
import com.obtaria.presentation.navigation.R;
import com.google.android.material.chip.ChipGroup;

public final class RowSolutionBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind gets it by casting the view it is given.
   */
  private final ConstraintLayout rootView;

  public final ChipGroup chipList;

  public final AppCompatImageView imageNextRealtime;

  public final AppCompatImageView imageRealtime;

  public final RecyclerView recyclerVehicles;

  public final AppCompatTextView textArrive;

  public final AppCompatTextView textDuration;

  public final AppCompatTextView textNext;

  public final View viewDivider;

  public final View viewDivider2;

  public final View viewRoundedBg;

  /**
   * The lookup is generic, so if the layout's view_timeline is not an
   * ObtariaHorizontalPathIndicator, bind throws ClassCastException at the assignment rather than
   * the missing-view error.
   */
  public final ObtariaHorizontalPathIndicator viewTimeline;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; no field of a
   * returned binding is null.
   */
  private RowSolutionBinding(ConstraintLayout rootView, ChipGroup chipList,
      AppCompatImageView imageNextRealtime, AppCompatImageView imageRealtime,
      RecyclerView recyclerVehicles, AppCompatTextView textArrive,
      AppCompatTextView textDuration, AppCompatTextView textNext,
      View viewDivider, View viewDivider2, View viewRoundedBg,
      ObtariaHorizontalPathIndicator viewTimeline) {
    this.rootView = rootView;
    this.chipList = chipList;
    this.imageNextRealtime = imageNextRealtime;
    this.imageRealtime = imageRealtime;
    this.recyclerVehicles = recyclerVehicles;
    this.textArrive = textArrive;
    this.textDuration = textDuration;
    this.textNext = textNext;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewRoundedBg = viewRoundedBg;
    this.viewTimeline = viewTimeline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params of the row's root element are not resolved against any
   * container; rows placed in a RecyclerView or other parent should use the three-argument form.
   */
  public static RowSolutionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSolutionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params
    // while addView is done separately; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also works on a row_solution view inflated elsewhere, since it only needs the root.
    return bind(root);
  }

  public static RowSolutionBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, so if both chip_list and text_next are missing, only
      // chip_list is reported.
      id = R.id.chip_list;
      ChipGroup chipList = ViewBindings.findChildViewById(rootView, id);
      if (chipList == null) {
        break missingId;
      }

      id = R.id.image_next_realtime;
      AppCompatImageView imageNextRealtime = ViewBindings.findChildViewById(rootView, id);
      if (imageNextRealtime == null) {
        break missingId;
      }

      id = R.id.image_realtime;
      AppCompatImageView imageRealtime = ViewBindings.findChildViewById(rootView, id);
      if (imageRealtime == null) {
        break missingId;
      }

      id = R.id.recycler_vehicles;
      RecyclerView recyclerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicles == null) {
        break missingId;
      }

      id = R.id.text_arrive;
      AppCompatTextView textArrive = ViewBindings.findChildViewById(rootView, id);
      if (textArrive == null) {
        break missingId;
      }

      id = R.id.text_duration;
      AppCompatTextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_next;
      AppCompatTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_rounded_bg;
      View viewRoundedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundedBg == null) {
        break missingId;
      }

      id = R.id.view_timeline;
      ObtariaHorizontalPathIndicator viewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeline == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new RowSolutionBinding((ConstraintLayout) rootView, chipList, imageNextRealtime,
          imageRealtime, recyclerVehicles, textArrive, textDuration, textNext, viewDivider,
          viewDivider2, viewRoundedBg, viewTimeline);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns the number
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
