/*
 * Binds the row_timetable_train_calendar layout to a holder with its root, one image and two text
 * views. Both inflate overloads end in bind, which resolves the three children by ID and
 * constructs the object only if all are present; otherwise it throws a NullPointerException naming
 * the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.timetable.R;

public final class RowTimetableTrainCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFavourite;

  @NonNull
  public final AppCompatTextView textTrainCalendarStation;

  @NonNull
  public final AppCompatTextView textTrainCalendarTime;

  private RowTimetableTrainCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonFavourite,
      @NonNull AppCompatTextView textTrainCalendarStation,
      @NonNull AppCompatTextView textTrainCalendarTime) {
    this.rootView = rootView;
    this.buttonFavourite = buttonFavourite;
    this.textTrainCalendarStation = textTrainCalendarStation;
    this.textTrainCalendarTime = textTrainCalendarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableTrainCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableTrainCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the add is done afterwards and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.row_timetable_train_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableTrainCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in order, button_favourite first; a null result breaks to the error path
    // below with id set to the ID that failed, so if button_favourite is missing the other two are
    // never searched.
    missingId: {
      id = R.id.button_favourite;
      AppCompatImageView buttonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavourite == null) {
        break missingId;
      }

      id = R.id.text_train_calendar_station;
      AppCompatTextView textTrainCalendarStation = ViewBindings.findChildViewById(rootView, id);
      if (textTrainCalendarStation == null) {
        break missingId;
      }

      id = R.id.text_train_calendar_time;
      AppCompatTextView textTrainCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (textTrainCalendarTime == null) {
        break missingId;
      }

      return new RowTimetableTrainCalendarBinding((ConstraintLayout) rootView, buttonFavourite,
          textTrainCalendarStation, textTrainCalendarTime);
    }
    // Looks up the name of the failed ID so the exception message is readable; bind never returns
    // normally once it reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
