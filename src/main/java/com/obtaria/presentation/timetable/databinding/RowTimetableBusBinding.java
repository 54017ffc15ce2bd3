/*
 * Turns the row_timetable_bus layout into an object holding typed references to its root and eight
 * required child views. Either inflate overload builds the view tree and passes it to bind; bind
 * can also be called directly on a tree that already exists. Bind looks up each child by ID, and
 * only when all are found does it call the private constructor, so every public field is set once
 * and is never null. The first child not found aborts the whole bind with a NullPointerException
 * naming that ID.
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

public final class RowTimetableBusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFavourite;

  @NonNull
  public final AppCompatImageView imageStop;

  @NonNull
  public final AppCompatTextView textStopEnd;

  @NonNull
  public final AppCompatTextView textStopStart;

  @NonNull
  public final AppCompatTextView textTimeArrives;

  @NonNull
  public final AppCompatTextView textTimeEnd;

  @NonNull
  public final AppCompatTextView textTimeStart;

  @NonNull
  public final View viewBackground;

  private RowTimetableBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonFavourite, @NonNull AppCompatImageView imageStop,
      @NonNull AppCompatTextView textStopEnd, @NonNull AppCompatTextView textStopStart,
      @NonNull AppCompatTextView textTimeArrives, @NonNull AppCompatTextView textTimeEnd,
      @NonNull AppCompatTextView textTimeStart, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.buttonFavourite = buttonFavourite;
    this.imageStop = imageStop;
    this.textStopEnd = textStopEnd;
    this.textStopStart = textStopStart;
    this.textTimeArrives = textTimeArrives;
    this.textTimeEnd = textTimeEnd;
    this.textTimeStart = textTimeStart;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching is done by the
    // explicit addView below, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_timetable_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableBusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried; since
    // lookups run in fixed order, only the first missing view is reported. If text_time_end is
    // absent, six lookups succeed and the error names text_time_end.
    missingId: {
      id = R.id.button_favourite;
      AppCompatImageView buttonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavourite == null) {
        break missingId;
      }

      id = R.id.image_stop;
      AppCompatImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.text_stop_end;
      AppCompatTextView textStopEnd = ViewBindings.findChildViewById(rootView, id);
      if (textStopEnd == null) {
        break missingId;
      }

      id = R.id.text_stop_start;
      AppCompatTextView textStopStart = ViewBindings.findChildViewById(rootView, id);
      if (textStopStart == null) {
        break missingId;
      }

      id = R.id.text_time_arrives;
      AppCompatTextView textTimeArrives = ViewBindings.findChildViewById(rootView, id);
      if (textTimeArrives == null) {
        break missingId;
      }

      id = R.id.text_time_end;
      AppCompatTextView textTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (textTimeEnd == null) {
        break missingId;
      }

      id = R.id.text_time_start;
      AppCompatTextView textTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (textTimeStart == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new RowTimetableBusBinding((ConstraintLayout) rootView, buttonFavourite, imageStop,
          textStopEnd, textStopStart, textTimeArrives, textTimeEnd, textTimeStart, viewBackground);
    }
    // Converts the numeric ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
