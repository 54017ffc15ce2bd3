/*
 * Holds typed references to the ConstraintLayout root and the twelve child views of the
 * row_timetable_train_stop layout, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind, which finds each required child by ID in a fixed order and builds
 * the binding only when all are present. The first absent ID stops the search and raises a
 * NullPointerException that names that resource. All fields are assigned once in the private
 * constructor, so a binding stays tied to the single view tree it was built from.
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

public final class RowTimetableTrainStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imageEnd;

  @NonNull
  public final View imageStart;

  @NonNull
  public final View imageStop;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTime1;

  /**
   * Typed as plain View, not a text view, so only View members such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View textTime1Strikethrough;

  @NonNull
  public final AppCompatTextView textTime2;

  @NonNull
  public final View textTime2Strikethrough;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  private RowTimetableTrainStopBinding(@NonNull ConstraintLayout rootView, @NonNull View imageEnd,
      @NonNull View imageStart, @NonNull View imageStop, @NonNull AppCompatImageView ivWarning,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTime1,
      @NonNull View textTime1Strikethrough, @NonNull AppCompatTextView textTime2,
      @NonNull View textTime2Strikethrough, @NonNull AppCompatTextView textTitle,
      @NonNull View viewBackground, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.imageStop = imageStop;
    this.ivWarning = ivWarning;
    this.textSubtitle = textSubtitle;
    this.textTime1 = textTime1;
    this.textTime1Strikethrough = textTime1Strikethrough;
    this.textTime2 = textTime2;
    this.textTime2Strikethrough = textTime2Strikethrough;
    this.textTitle = textTitle;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableTrainStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to be resolved
    // against, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the new row; the parent is passed only so its LayoutParams are applied, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_timetable_train_stop, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableTrainStopBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up so the code after the labeled block can report
    // exactly which view was absent.
    int id;
    // Any break leaves this block early, skips the return and falls through to the exception
    // below, so one failure path serves every lookup.
    missingId: {
      id = R.id.image_end;
      // ViewBindings.findChildViewById searches the children of rootView for the ID and returns
      // null when none matches.
      View imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start;
      View imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.image_stop;
      View imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_time1;
      AppCompatTextView textTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time1_strikethrough;
      View textTime1Strikethrough = ViewBindings.findChildViewById(rootView, id);
      if (textTime1Strikethrough == null) {
        break missingId;
      }

      id = R.id.text_time2;
      AppCompatTextView textTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.text_time2_strikethrough;
      View textTime2Strikethrough = ViewBindings.findChildViewById(rootView, id);
      if (textTime2Strikethrough == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowTimetableTrainStopBinding((ConstraintLayout) rootView, imageEnd, imageStart,
          imageStop, ivWarning, textSubtitle, textTime1, textTime1Strikethrough, textTime2,
          textTime2Strikethrough, textTitle, viewBackground, viewLine);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
