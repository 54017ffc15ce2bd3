/*
 * Holds typed references to the ConstraintLayout root of the timetable_search layout and its three
 * design-system children: a search edit text, a segmented search control and a tab layout.
 * Inflating always ends in bind, which looks up the children by ID in order. If any child is
 * absent, bind throws a NullPointerException naming that ID.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaSearchEditText;
import com.obtaria.presentation.components.designsystem.ObtariaSegmentedSearch;
import com.obtaria.presentation.components.designsystem.ObtariaTabLayout;
import com.obtaria.presentation.timetable.R;

public final class TimetableSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObtariaSearchEditText search;

  @NonNull
  public final ObtariaSegmentedSearch segmentedSearch;

  @NonNull
  public final ObtariaTabLayout tabLayoutTimetable;

  private TimetableSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObtariaSearchEditText search, @NonNull ObtariaSegmentedSearch segmentedSearch,
      @NonNull ObtariaTabLayout tabLayoutTimetable) {
    this.rootView = rootView;
    this.search = search;
    this.segmentedSearch = segmentedSearch;
    this.tabLayoutTimetable = tabLayoutTimetable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root rather than the parent; parent
    // only supplies LayoutParams, and attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.timetable_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.search;
      ObtariaSearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.segmented_search;
      ObtariaSegmentedSearch segmentedSearch = ViewBindings.findChildViewById(rootView, id);
      if (segmentedSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout_timetable;
      ObtariaTabLayout tabLayoutTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTimetable == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new TimetableSearchBinding((ConstraintLayout) rootView, search, segmentedSearch,
          tabLayoutTimetable);
    }
    // Converts the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
