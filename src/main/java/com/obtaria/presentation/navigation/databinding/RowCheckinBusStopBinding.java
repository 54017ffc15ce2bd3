/*
 * Binds the row_checkin_bus_stop layout: an indicator image, a stop-name text and two plain
 * background views, top and bottom, under a ConstraintLayout root. bind finds the four children in
 * a fixed order and constructs the holder only when every lookup succeeds. Otherwise it reports
 * the id of the first one missing through a NullPointerException. The inflate overloads reuse
 * bind, so inflating and binding an existing view share the same checks.
 */
package com.obtaria.presentation.navigation.databinding;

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

import com.obtaria.presentation.navigation.R;

public final class RowCheckinBusStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIndicator;

  @NonNull
  public final AppCompatTextView textStopName;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class the layout uses for it.
   */
  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewBgTop;

  private RowCheckinBusStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIndicator, @NonNull AppCompatTextView textStopName,
      @NonNull View viewBgBottom, @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.textStopName = textStopName;
    this.viewBgBottom = viewBgBottom;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckinBusStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckinBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this row's root rather than the parent; parent
    // still lends layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.row_checkin_bus_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckinBusStopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Check order is image_indicator, text_stop_name, view_bg_bottom, view_bg_top; with several
    // missing, the error names the earliest in that order.
    missingId: {
      id = R.id.image_indicator;
      AppCompatImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.text_stop_name;
      AppCompatTextView textStopName = ViewBindings.findChildViewById(rootView, id);
      if (textStopName == null) {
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

      return new RowCheckinBusStopBinding((ConstraintLayout) rootView, imageIndicator, textStopName,
          viewBgBottom, viewBgTop);
    }
    // id still holds the failed lookup here, because every successful path returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
