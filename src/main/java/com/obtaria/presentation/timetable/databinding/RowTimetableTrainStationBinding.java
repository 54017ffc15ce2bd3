/*
 * Binds the row_timetable_train_station layout, holding its root plus six required children in
 * public final fields. inflate produces the view tree and passes it to bind, which finds each
 * child by ID in a fixed order and constructs the holder only when none are missing. Every field
 * is assigned once in the private constructor and is never null afterwards; a missing child
 * instead ends bind with a NullPointerException naming the first absent ID.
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

public final class RowTimetableTrainStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFavourite;

  @NonNull
  public final AppCompatTextView textArriveIn;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textTimeStrikethrough;

  @NonNull
  public final AppCompatTextView textTrainStation;

  private RowTimetableTrainStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonFavourite, @NonNull AppCompatTextView textArriveIn,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textTime,
      @NonNull View textTimeStrikethrough, @NonNull AppCompatTextView textTrainStation) {
    this.rootView = rootView;
    this.buttonFavourite = buttonFavourite;
    this.textArriveIn = textArriveIn;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTimeStrikethrough = textTimeStrikethrough;
    this.textTrainStation = textTrainStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableTrainStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableTrainStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to the inflater; a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.row_timetable_train_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableTrainStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id left at the failed ID, skipping the remaining lookups
    // and the constructor. If text_time_strikethrough is missing, the first four lookups succeed
    // and the message names text_time_strikethrough.
    missingId: {
      id = R.id.button_favourite;
      AppCompatImageView buttonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavourite == null) {
        break missingId;
      }

      id = R.id.text_arrive_in;
      AppCompatTextView textArriveIn = ViewBindings.findChildViewById(rootView, id);
      if (textArriveIn == null) {
        break missingId;
      }

      id = R.id.text_status;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_strikethrough;
      View textTimeStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (textTimeStrikethrough == null) {
        break missingId;
      }

      id = R.id.text_train_station;
      AppCompatTextView textTrainStation = ViewBindings.findChildViewById(rootView, id);
      if (textTrainStation == null) {
        break missingId;
      }

      // All six views exist at this point; the cast to ConstraintLayout throws ClassCastException
      // for any other root type.
      return new RowTimetableTrainStationBinding((ConstraintLayout) rootView, buttonFavourite,
          textArriveIn, textStatus, textTime, textTimeStrikethrough, textTrainStation);
    }
    // Resolves the failed ID to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
