/*
 * Binds the seven children of the row_path_vehicle layout, one of them a ConstraintLayout Barrier,
 * to final fields. Callers either inflate through one of the inflate overloads or bind an existing
 * view. Both routes end in bind, which looks up each id in a fixed order and throws on the first
 * missing one. Otherwise it casts the root to ConstraintLayout and calls the private constructor.
 * Fields are set once and never reassigned.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;

public final class RowPathVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier's position follows the views it references in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageIconVehicle;

  @NonNull
  public final AppCompatImageView imageRealtime;

  @NonNull
  public final AppCompatImageView imageVehicle;

  @NonNull
  public final AppCompatTextView textVehicle;

  @NonNull
  public final View viewSegmentColor;

  private RowPathVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageIconVehicle,
      @NonNull AppCompatImageView imageRealtime, @NonNull AppCompatImageView imageVehicle,
      @NonNull AppCompatTextView textVehicle, @NonNull View viewSegmentColor) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageArrow = imageArrow;
    this.imageIconVehicle = imageIconVehicle;
    this.imageRealtime = imageRealtime;
    this.imageVehicle = imageVehicle;
    this.textVehicle = textVehicle;
    this.viewSegmentColor = viewSegmentColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPathVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPathVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row as the returned view; addView then attaches
    // it only when asked, and it fails if parent is null.
    View root = inflater.inflate(R.layout.row_path_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPathVehicleBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      // The type of the local sets the generic type of findChildViewById, so a child with this id
      // but another class throws ClassCastException instead of being reported as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_icon_vehicle;
      AppCompatImageView imageIconVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageIconVehicle == null) {
        break missingId;
      }

      id = R.id.image_realtime;
      AppCompatImageView imageRealtime = ViewBindings.findChildViewById(rootView, id);
      if (imageRealtime == null) {
        break missingId;
      }

      id = R.id.image_vehicle;
      AppCompatImageView imageVehicle = ViewBindings.findChildViewById(rootView, id);
      // Example: if image_vehicle is absent, the first four lookups pass, id is R.id.image_vehicle
      // when control breaks, and the text_vehicle and view_segment_color lookups are skipped.
      if (imageVehicle == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      AppCompatTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      id = R.id.view_segment_color;
      View viewSegmentColor = ViewBindings.findChildViewById(rootView, id);
      if (viewSegmentColor == null) {
        break missingId;
      }

      return new RowPathVehicleBinding((ConstraintLayout) rootView, barrier, imageArrow,
          imageIconVehicle, imageRealtime, imageVehicle, textVehicle, viewSegmentColor);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
