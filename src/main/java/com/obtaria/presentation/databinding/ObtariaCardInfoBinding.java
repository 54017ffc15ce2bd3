/*
 * Ties the obtaria_card_info layout to typed fields for an image, two text views and a plain view.
 * inflate inflates the layout unattached, adds it to the parent only on request, and always
 * finishes through bind. bind looks up each required child in a fixed order and stops at the first
 * missing one, throwing a NullPointerException that names its resource. The root is cast to
 * ConstraintLayout, so any other root type fails with a ClassCastException.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class ObtariaCardInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageKm;

  public final AppCompatTextView text;

  public final AppCompatTextView textBottom;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  public final View viewKm;

  private ObtariaCardInfoBinding(ConstraintLayout rootView,
      AppCompatImageView imageKm, AppCompatTextView text,
      AppCompatTextView textBottom, View viewKm) {
    this.rootView = rootView;
    this.imageKm = imageKm;
    this.text = text;
    this.textBottom = textBottom;
    this.viewKm = viewKm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObtariaCardInfoBinding inflate(LayoutInflater inflater) {
    // Parent null and attach false: the view gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ObtariaCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards makes inflate return the layout's own root,
    // which bind needs; true would return the parent. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.obtaria_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObtariaCardInfoBinding bind(View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      // Children are checked in the order image_km, text, text_bottom, view_km, and id is
      // reassigned before each lookup. If both text and view_km are missing, the exception names
      // text.
      id = R.id.image_km;
      AppCompatImageView imageKm = ViewBindings.findChildViewById(rootView, id);
      if (imageKm == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      AppCompatTextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.view_km;
      View viewKm = ViewBindings.findChildViewById(rootView, id);
      if (viewKm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the binding is non-null.
      return new ObtariaCardInfoBinding((ConstraintLayout) rootView, imageKm, text, textBottom,
          viewKm);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
