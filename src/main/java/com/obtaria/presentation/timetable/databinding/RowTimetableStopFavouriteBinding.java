/*
 * Maps the row_timetable_stop_favourite layout onto typed fields: a root plus six required
 * children, two images and two title/subtitle text pairs. inflate creates the tree and delegates
 * to bind, which looks up every child by ID before building a holder with final fields, so each
 * public field is non-null once an instance exists. A tree lacking any of the six children
 * produces a NullPointerException that names the first one missing rather than a partly filled
 * object.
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

public final class RowTimetableStopFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageActions;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textSubtitle2;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitle2;

  private RowTimetableStopFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageActions, @NonNull AppCompatImageView imageIcon,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textSubtitle2,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTitle2) {
    this.rootView = rootView;
    this.imageActions = imageActions;
    this.imageIcon = imageIcon;
    this.textSubtitle = textSubtitle;
    this.textSubtitle2 = textSubtitle2;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableStopFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableStopFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never attaches there; the conditional
    // addView does that, so a null parent with attachToParent set throws NullPointerException.
    View root = inflater.inflate(R.layout.row_timetable_stop_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableStopFavouriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break skips straight past the constructor call, and id, declared
    // outside the block, still holds the ID that failed. Lookups go image_actions, image_icon,
    // text_subtitle, text_subtitle_2, text_title, text_title_2; if both text_subtitle_2 and
    // text_title are absent, the error names text_subtitle_2 because it is tried first.
    missingId: {
      id = R.id.image_actions;
      AppCompatImageView imageActions = ViewBindings.findChildViewById(rootView, id);
      if (imageActions == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle_2;
      AppCompatTextView textSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_2;
      AppCompatTextView textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      // All six views were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new RowTimetableStopFavouriteBinding((ConstraintLayout) rootView, imageActions,
          imageIcon, textSubtitle, textSubtitle2, textTitle, textTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
