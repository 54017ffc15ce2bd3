/*
 * Binds an image and a length view of the sample route row to typed fields. Inflating goes through
 * the inflate overloads into bind, which looks up both children, casts the root to
 * ConstraintLayout and returns the binding, or throws when a child is missing. Callers hold the
 * result only as references to views owned by the inflated hierarchy.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class RowSampleRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the lookup of R.id.img_, whose name differs from the field's.
   */
  @NonNull
  public final AppCompatImageView img;

  /**
   * Typed as plain View, so any view class under view_length satisfies the lookup.
   */
  @NonNull
  public final View viewLength;

  private RowSampleRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull View viewLength) {
    this.rootView = rootView;
    this.img = img;
    this.viewLength = viewLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSampleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSampleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, while attaching happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.row_sample_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSampleRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // img_ is checked first, then view_length; the first id not found is the one the exception
    // names.
    missingId: {
      id = R.id.img_;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.view_length;
      View viewLength = ViewBindings.findChildViewById(rootView, id);
      if (viewLength == null) {
        break missingId;
      }

      return new RowSampleRouteBinding((ConstraintLayout) rootView, img, viewLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
