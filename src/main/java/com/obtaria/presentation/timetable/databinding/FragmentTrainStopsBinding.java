/*
 * Binds eight required views of the fragment_train_stops layout to typed fields, among them an
 * ObtariaToolbar, a RecyclerView and five text views. inflate creates the tree from the layout and
 * passes the root to bind. bind checks each id in turn and either builds the binding or throws
 * naming the first id missing. The fields are final, so a binding's views never change, and
 * getRoot returns the ConstraintLayout root.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.timetable.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTrainStopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonReverse;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textDirection;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textInfoCalendar;

  @NonNull
  public final AppCompatTextView textLabelDirection;

  @NonNull
  public final AppCompatTextView textServiceStatus;

  /**
   * Reached only from bind, once all eight lookups have succeeded.
   */
  private FragmentTrainStopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonReverse, @NonNull ObtariaToolbar obtariaToolbar,
      @NonNull RecyclerView recyclerContent, @NonNull AppCompatTextView textDirection,
      @NonNull AppCompatTextView textInfo, @NonNull AppCompatTextView textInfoCalendar,
      @NonNull AppCompatTextView textLabelDirection,
      @NonNull AppCompatTextView textServiceStatus) {
    this.rootView = rootView;
    this.buttonReverse = buttonReverse;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerContent = recyclerContent;
    this.textDirection = textDirection;
    this.textInfo = textInfo;
    this.textInfoCalendar = textInfoCalendar;
    this.textLabelDirection = textLabelDirection;
    this.textServiceStatus = textServiceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps parent's layout params on the root while returning the
    // root itself, not parent, as bind requires.
    View root = inflater.inflate(R.layout.fragment_train_stops, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, but only after all eight
   * lookups pass, since the cast sits in the final return.
   */
  @NonNull
  public static FragmentTrainStopsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Leaving this block with break skips the return, so the throw after it runs only for a
    // missing view.
    missingId: {
      id = R.id.button_reverse;
      ExtendedFloatingActionButton buttonReverse = ViewBindings.findChildViewById(rootView, id);
      if (buttonReverse == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      // findChildViewById's result type is inferred from this variable, so the cast to
      // ObtariaToolbar happens in this assignment rather than inside the library call.
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_direction;
      AppCompatTextView textDirection = ViewBindings.findChildViewById(rootView, id);
      if (textDirection == null) {
        break missingId;
      }

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Example: if text_info_calendar is absent while the five ids before it are found, id holds
      // R.id.text_info_calendar at the break and the two later ids are never searched.
      id = R.id.text_info_calendar;
      AppCompatTextView textInfoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textInfoCalendar == null) {
        break missingId;
      }

      id = R.id.text_label_direction;
      AppCompatTextView textLabelDirection = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDirection == null) {
        break missingId;
      }

      id = R.id.text_service_status;
      AppCompatTextView textServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textServiceStatus == null) {
        break missingId;
      }

      return new FragmentTrainStopsBinding((ConstraintLayout) rootView, buttonReverse,
          obtariaToolbar, recyclerContent, textDirection, textInfo, textInfoCalendar,
          textLabelDirection, textServiceStatus);
    }
    // Resolves the int id to its full resource name, package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
