/*
 * Binds the five required views of the row_timetable layout, one image and four text views, to
 * typed fields. inflate creates the row and passes its root to bind. bind finds each child by id
 * and either returns the binding or throws naming the first id it missed. getRoot returns the
 * ConstraintLayout root.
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

public final class RowTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageStop;

  @NonNull
  public final AppCompatTextView textLive;

  @NonNull
  public final AppCompatTextView textStopName;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Only bind calls this, once all five views are found.
   */
  private RowTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageStop, @NonNull AppCompatTextView textLive,
      @NonNull AppCompatTextView textStopName, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageStop = imageStop;
    this.textLive = textLive;
    this.textStopName = textStopName;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the root itself is what comes
    // back.
    View root = inflater.inflate(R.layout.row_timetable, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final return, after all lookups have passed.
   */
  @NonNull
  public static RowTimetableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // A break from this block goes straight to the throw; the return inside runs only if every
    // view was found.
    missingId: {
      id = R.id.image_stop;
      AppCompatImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.text_live;
      AppCompatTextView textLive = ViewBindings.findChildViewById(rootView, id);
      if (textLive == null) {
        break missingId;
      }

      id = R.id.text_stop_name;
      AppCompatTextView textStopName = ViewBindings.findChildViewById(rootView, id);
      if (textStopName == null) {
        break missingId;
      }

      // Example: with the first three ids found and text_subtitle missing, id holds
      // R.id.text_subtitle at the break and text_title is never searched.
      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new RowTimetableBinding((ConstraintLayout) rootView, imageStop, textLive, textStopName,
          textSubtitle, textTitle);
    }
    // Builds the message from the full package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
