/*
 * Gives typed access to the row_timetable_train_overview layout: four text views and a background
 * view, together with the ConstraintLayout root. inflate builds the tree, then bind finds the five
 * children by ID and only then calls the private constructor, so a returned binding holds non-null
 * references that never change. Any child missing from the tree stops bind with a
 * NullPointerException naming the first ID that was not found.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.timetable.R;

public final class RowTimetableTrainOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textDirection;

  @NonNull
  public final AppCompatTextView textLabelDirection;

  @NonNull
  public final AppCompatTextView textServiceStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewBackground;

  private RowTimetableTrainOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDirection, @NonNull AppCompatTextView textLabelDirection,
      @NonNull AppCompatTextView textServiceStatus, @NonNull AppCompatTextView textTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.textDirection = textDirection;
    this.textLabelDirection = textLabelDirection;
    this.textServiceStatus = textServiceStatus;
    this.textTitle = textTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableTrainOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableTrainOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_timetable_train_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableTrainOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run text_direction, text_label_direction, text_service_status, text_title,
    // view_background; the first null one breaks out with id still set to it. For example, a tree
    // with no text_service_status passes two lookups, then reports text_service_status.
    missingId: {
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

      id = R.id.text_service_status;
      AppCompatTextView textServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textServiceStatus == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Only reached with all five views found; the root cast throws ClassCastException if the
      // layout's root is some other type.
      return new RowTimetableTrainOverviewBinding((ConstraintLayout) rootView, textDirection,
          textLabelDirection, textServiceStatus, textTitle, viewBackground);
    }
    // Turns the failed numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
