/*
 * Binds the seven required views of the row_stop_detail layout: an indicator image, four text
 * views and two plain background views. inflate builds the row and passes its root to bind. bind
 * finds each child by id in field order and returns a complete binding or throws naming the first
 * id absent. getRoot returns that ConstraintLayout root.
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

public final class RowStopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIndicator;

  @NonNull
  public final AppCompatTextView textLive;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTimeSubtitle;

  /**
   * Plain View type, so any view class under view_bg_bottom passes the lookup without a cast.
   */
  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewBgTop;

  /**
   * Called only by bind, with all seven views already found.
   */
  private RowStopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIndicator, @NonNull AppCompatTextView textLive,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTimeSubtitle, @NonNull View viewBgBottom,
      @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.textLive = textLive;
    this.textName = textName;
    this.textTime = textTime;
    this.textTimeSubtitle = textTimeSubtitle;
    this.viewBgBottom = viewBgBottom;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and false, the root comes back itself, with layout params built from
    // parent when one is given.
    View root = inflater.inflate(R.layout.row_stop_detail, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start from rootView's children; the ConstraintLayout cast of rootView is only
   * attempted in the final return.
   */
  @NonNull
  public static RowStopDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // break missingId skips the return and lands on the throw below.
    missingId: {
      id = R.id.image_indicator;
      AppCompatImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      // Example: image_indicator found, text_live missing: id is R.id.text_live when the block
      // ends, so the message names text_live and five ids go unchecked.
      id = R.id.text_live;
      AppCompatTextView textLive = ViewBindings.findChildViewById(rootView, id);
      if (textLive == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_subtitle;
      AppCompatTextView textTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      View viewBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBottom == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      return new RowStopDetailBinding((ConstraintLayout) rootView, imageIndicator, textLive,
          textName, textTime, textTimeSubtitle, viewBgBottom, viewBgTop);
    }
    // Turns id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
