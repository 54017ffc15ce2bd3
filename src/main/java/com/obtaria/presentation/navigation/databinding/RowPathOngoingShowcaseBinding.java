/*
 * Binds the five children of the row_path_ongoing_showcase layout to final fields. Each inflate
 * overload inflates the layout, attaches it if asked and passes the root to bind. bind finds each
 * child by id and builds the binding through the private constructor. A missing child stops bind
 * with a NullPointerException that names its id, so a binding never holds a null view.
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

public final class RowPathOngoingShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageDot;

  @NonNull
  public final AppCompatImageView imageIconVehicle;

  @NonNull
  public final AppCompatTextView textLength;

  @NonNull
  public final View viewLength;

  @NonNull
  public final View viewPrevSegment;

  private RowPathOngoingShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageDot, @NonNull AppCompatImageView imageIconVehicle,
      @NonNull AppCompatTextView textLength, @NonNull View viewLength,
      @NonNull View viewPrevSegment) {
    this.rootView = rootView;
    this.imageDot = imageDot;
    this.imageIconVehicle = imageIconVehicle;
    this.textLength = textLength;
    this.viewLength = viewLength;
    this.viewPrevSegment = viewPrevSegment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPathOngoingShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPathOngoingShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the row itself and parent, if given,
    // only supplies layout params; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_path_ongoing_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPathOngoingShowcaseBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.image_dot;
      AppCompatImageView imageDot = ViewBindings.findChildViewById(rootView, id);
      if (imageDot == null) {
        break missingId;
      }

      id = R.id.image_icon_vehicle;
      AppCompatImageView imageIconVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageIconVehicle == null) {
        break missingId;
      }

      id = R.id.text_length;
      AppCompatTextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.view_length;
      View viewLength = ViewBindings.findChildViewById(rootView, id);
      if (viewLength == null) {
        break missingId;
      }

      // Example: if image_dot, image_icon_vehicle, text_length and view_length are present but
      // view_prev_segment is absent, id ends as R.id.view_prev_segment and that name appears in
      // the message.
      id = R.id.view_prev_segment;
      View viewPrevSegment = ViewBindings.findChildViewById(rootView, id);
      if (viewPrevSegment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails with ClassCastException even
      // after all five children were found.
      return new RowPathOngoingShowcaseBinding((ConstraintLayout) rootView, imageDot,
          imageIconVehicle, textLength, viewLength, viewPrevSegment);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
