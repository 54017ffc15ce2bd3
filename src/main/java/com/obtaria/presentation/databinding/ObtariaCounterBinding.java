/*
 * Ties the obtaria_counter layout to typed fields for a text view and minus and plus images.
 * inflate inflates the layout unattached, adds it to a parent when requested, and hands the view
 * to bind. bind resolves the three children in order and throws on the first one it cannot find.
 * The root must be a ConstraintLayout, since it is cast directly.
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

public final class ObtariaCounterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Field name copies the view's id appCompatTextView, whereas the other fields turn underscored
   * ids into camel case.
   */
  public final AppCompatTextView appCompatTextView;

  public final AppCompatImageView imageMinus;

  public final AppCompatImageView imagePlus;

  private ObtariaCounterBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView, AppCompatImageView imageMinus,
      AppCompatImageView imagePlus) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.imageMinus = imageMinus;
    this.imagePlus = imagePlus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObtariaCounterBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false yields a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ObtariaCounterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attaching through addView
    // afterwards avoids inflate returning the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.obtaria_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObtariaCounterBinding bind(View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      // Lookup order is appCompatTextView, image_minus, image_plus, and each step sets id first.
      // With image_minus and image_plus both absent, the message names image_minus.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.image_minus;
      AppCompatImageView imageMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageMinus == null) {
        break missingId;
      }

      id = R.id.image_plus;
      AppCompatImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so the constructor receives no null views.
      return new ObtariaCounterBinding((ConstraintLayout) rootView, appCompatTextView, imageMinus,
          imagePlus);
    }
    // After the break, id holds the lookup that failed; getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
