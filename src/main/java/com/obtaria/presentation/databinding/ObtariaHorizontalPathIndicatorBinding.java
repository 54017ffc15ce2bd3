/*
 * Ties the obtaria_horizontal_path_indicator layout to typed start and end image views. inflate
 * inflates the layout unattached, optionally adds it to a parent, and passes the result to bind.
 * bind needs both images and throws on the first one missing, naming its resource. The root is
 * cast to ConstraintLayout, so any other root type fails.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class ObtariaHorizontalPathIndicatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageEnd;

  public final AppCompatImageView imageStart;

  private ObtariaHorizontalPathIndicatorBinding(ConstraintLayout rootView,
      AppCompatImageView imageEnd, AppCompatImageView imageStart) {
    this.rootView = rootView;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObtariaHorizontalPathIndicatorBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  public static ObtariaHorizontalPathIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root even when a parent is given; addView then
    // attaches it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.obtaria_horizontal_path_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObtariaHorizontalPathIndicatorBinding bind(View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      // image_end is looked up before image_start, unlike the field order in the name; with both
      // missing, image_end is reported.
      id = R.id.image_end;
      AppCompatImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      // Only reached when both images were found, so neither field is null.
      return new ObtariaHorizontalPathIndicatorBinding((ConstraintLayout) rootView, imageEnd,
          imageStart);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
