/*
 * Ties the obtaria_date_time_selector layout to two typed text views, one for the date and one for
 * the time. inflate inflates the layout without attaching it, adds it to a parent when asked, and
 * returns whatever bind yields. bind requires both children and throws a NullPointerException
 * naming the first one missing. The root is cast to ConstraintLayout.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class ObtariaDateTimeSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView textDate;

  public final AppCompatTextView textTime;

  private ObtariaDateTimeSelectorBinding(ConstraintLayout rootView,
      AppCompatTextView textDate, AppCompatTextView textTime) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textTime = textTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObtariaDateTimeSelectorBinding inflate(LayoutInflater inflater) {
    // With no parent the view stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ObtariaDateTimeSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the inflated layout; it is added to the parent separately so that
    // bind still receives that layout. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.obtaria_date_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObtariaDateTimeSelectorBinding bind(View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      // text_date is checked before text_time, so when both are absent the exception reports
      // text_date.
      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ObtariaDateTimeSelectorBinding((ConstraintLayout) rootView, textDate, textTime);
    }
    // id keeps the value of the lookup that failed, so getResourceName names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
