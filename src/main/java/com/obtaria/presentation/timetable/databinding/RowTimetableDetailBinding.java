/*
 * Wraps the row_timetable_detail layout: inflation produces the view tree, and bind resolves its
 * twelve required children into public final fields alongside the root. Fields are filled only
 * through the private constructor after every lookup succeeds, so a returned object never has a
 * null view. Two of the references, viewBackground and viewStrikethrough, are typed as plain View,
 * so only View methods are available on them without a cast. A tree missing any required child
 * cannot be bound; the attempt ends in a NullPointerException that names the first missing ID.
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

public final class RowTimetableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBusAccessibility;

  @NonNull
  public final AppCompatImageView imageFavourite;

  @NonNull
  public final AppCompatTextView textBanchina;

  @NonNull
  public final AppCompatTextView textOccupation;

  @NonNull
  public final AppCompatTextView textRealtime;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textSuppress;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTime2;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewStrikethrough;

  private RowTimetableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBusAccessibility, @NonNull AppCompatImageView imageFavourite,
      @NonNull AppCompatTextView textBanchina, @NonNull AppCompatTextView textOccupation,
      @NonNull AppCompatTextView textRealtime, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textSuppress, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTime2, @NonNull AppCompatTextView textTitle,
      @NonNull View viewBackground, @NonNull View viewStrikethrough) {
    this.rootView = rootView;
    this.imageBusAccessibility = imageBusAccessibility;
    this.imageFavourite = imageFavourite;
    this.textBanchina = textBanchina;
    this.textOccupation = textOccupation;
    this.textRealtime = textRealtime;
    this.textSubtitle = textSubtitle;
    this.textSuppress = textSuppress;
    this.textTime = textTime;
    this.textTime2 = textTime2;
    this.textTitle = textTitle;
    this.viewBackground = viewBackground;
    this.viewStrikethrough = viewStrikethrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the row
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false; the add happens
    // below and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.row_timetable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either assigns its local and falls through to the next or breaks out of this
    // block, leaving id at the failed ID for the error path after it. The order matters for
    // diagnosis: with image_favourite missing, only image_bus_accessibility is found, the block
    // exits on the second lookup, and the message reports image_favourite even if later views are
    // also absent.
    missingId: {
      id = R.id.image_bus_accessibility;
      AppCompatImageView imageBusAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (imageBusAccessibility == null) {
        break missingId;
      }

      id = R.id.image_favourite;
      AppCompatImageView imageFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageFavourite == null) {
        break missingId;
      }

      id = R.id.text_banchina;
      AppCompatTextView textBanchina = ViewBindings.findChildViewById(rootView, id);
      if (textBanchina == null) {
        break missingId;
      }

      id = R.id.text_occupation;
      AppCompatTextView textOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textOccupation == null) {
        break missingId;
      }

      id = R.id.text_realtime;
      AppCompatTextView textRealtime = ViewBindings.findChildViewById(rootView, id);
      if (textRealtime == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_suppress;
      AppCompatTextView textSuppress = ViewBindings.findChildViewById(rootView, id);
      if (textSuppress == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The resource ID is text_time_2 while the field it fills is textTime2.
      id = R.id.text_time_2;
      AppCompatTextView textTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textTime2 == null) {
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

      id = R.id.view_strikethrough;
      View viewStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (viewStrikethrough == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new RowTimetableDetailBinding((ConstraintLayout) rootView, imageBusAccessibility,
          imageFavourite, textBanchina, textOccupation, textRealtime, textSubtitle, textSuppress,
          textTime, textTime2, textTitle, viewBackground, viewStrikethrough);
    }
    // Resolves the ID to its qualified resource name so the exception text identifies the view,
    // for example ending in id/image_favourite in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
