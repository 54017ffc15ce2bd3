/*
 * Holds typed references to the views of the fragment_change_departure_time layout: a
 * ConstraintLayout root with cancel and set buttons, info and title texts, and a date-time
 * selector. The inflate() overloads build the view tree and hand it to bind(). bind() looks up
 * each child by id and either returns a binding holding all five views or throws an exception
 * naming the first one missing. The fields are final, so a binding always refers to the tree it
 * was built from.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaDateTimeSelector;
import com.obtaria.presentation.timetable.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangeDepartureTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSet;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ObtariaDateTimeSelector viewDateSelector;

  private FragmentChangeDepartureTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSet,
      @NonNull AppCompatTextView textInfo, @NonNull AppCompatTextView textTitle,
      @NonNull ObtariaDateTimeSelector viewDateSelector) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSet = buttonSet;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.viewDateSelector = viewDateSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDepartureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than parent. A
    // non-null parent still supplies the layout params, and the root is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_change_departure_time, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDepartureTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id; the return
    // inside runs only when all five lookups succeed.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Lookups run in field order, and order decides the error. If button_set and text_info are
      // both absent, the break happens here, so only button_set is reported.
      id = R.id.button_set;
      MaterialButton buttonSet = ViewBindings.findChildViewById(rootView, id);
      if (buttonSet == null) {
        break missingId;
      }

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_date_selector;
      ObtariaDateTimeSelector viewDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewDateSelector == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentChangeDepartureTimeBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSet, textInfo, textTitle, viewDateSelector);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
