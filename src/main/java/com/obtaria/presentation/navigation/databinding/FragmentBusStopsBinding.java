/*
 * Binds the fragment_bus_stops layout: a bus stop list, departure and arrival details, a confirm
 * button and surrounding decoration views. inflate creates the tree from the layout resource and
 * passes its root to bind. bind resolves all thirteen children by ID in a fixed order and returns
 * a binding holding them and the root. A missing view ends binding with a NullPointerException
 * naming the first absent ID, so a partly filled binding is never returned.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBusStopsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods apply without a cast; the same holds for
   * viewBackground.
   */
  public final View bottomDivider;

  public final MaterialButton buttonConfirm;

  public final AppCompatImageView imageBack;

  /**
   * The stop list's RecyclerView; this binding only locates it, and no adapter or layout manager
   * is set here.
   */
  public final RecyclerView recyclerBusstops;

  /**
   * Arrival and departure each get a label field and a value field, four text views in all, so
   * label and value text can be set independently.
   */
  public final AppCompatTextView textArrivalLabel;

  public final AppCompatTextView textArrivalValue;

  public final AppCompatTextView textDepartureLabel;

  public final AppCompatTextView textDepartureValue;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textRide;

  public final AppCompatTextView textTitle;

  public final View viewBackground;

  /**
   * Unlike viewBackground this one is a ConstraintLayout; findChildViewById's generic result is
   * cast on assignment in bind, so a view of another type there throws ClassCastException.
   */
  public final ConstraintLayout viewBackgroundBottom;

  private FragmentBusStopsBinding(ConstraintLayout rootView,
      View bottomDivider, MaterialButton buttonConfirm,
      AppCompatImageView imageBack, RecyclerView recyclerBusstops,
      AppCompatTextView textArrivalLabel, AppCompatTextView textArrivalValue,
      AppCompatTextView textDepartureLabel, AppCompatTextView textDepartureValue,
      AppCompatTextView textMessage, AppCompatTextView textRide,
      AppCompatTextView textTitle, View viewBackground,
      ConstraintLayout viewBackgroundBottom) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.buttonConfirm = buttonConfirm;
    this.imageBack = imageBack;
    this.recyclerBusstops = recyclerBusstops;
    this.textArrivalLabel = textArrivalLabel;
    this.textArrivalValue = textArrivalValue;
    this.textDepartureLabel = textDepartureLabel;
    this.textDepartureValue = textDepartureValue;
    this.textMessage = textMessage;
    this.textRide = textRide;
    this.textTitle = textTitle;
    this.viewBackground = viewBackground;
    this.viewBackgroundBottom = viewBackgroundBottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBusStopsBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentBusStopsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_bus_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBusStopsBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup so the error path knows which view failed; success
    // returns from inside the block, so falling out of it only happens by break.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Worked case: a layout lacking recycler_busstops passes the first three lookups, then
      // breaks with id equal to R.id.recycler_busstops, and later IDs such as text_title are never
      // checked.
      id = R.id.recycler_busstops;
      RecyclerView recyclerBusstops = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBusstops == null) {
        break missingId;
      }

      id = R.id.text_arrival_label;
      AppCompatTextView textArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalLabel == null) {
        break missingId;
      }

      id = R.id.text_arrival_value;
      AppCompatTextView textArrivalValue = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalValue == null) {
        break missingId;
      }

      id = R.id.text_departure_label;
      AppCompatTextView textDepartureLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureLabel == null) {
        break missingId;
      }

      id = R.id.text_departure_value;
      AppCompatTextView textDepartureValue = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureValue == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_ride;
      AppCompatTextView textRide = ViewBindings.findChildViewById(rootView, id);
      if (textRide == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_background_bottom;
      ConstraintLayout viewBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundBottom == null) {
        break missingId;
      }

      // Passes the thirteen views in constructor parameter order; the root cast throws
      // ClassCastException when the top view is not a ConstraintLayout.
      return new FragmentBusStopsBinding((ConstraintLayout) rootView, bottomDivider, buttonConfirm,
          imageBack, recyclerBusstops, textArrivalLabel, textArrivalValue, textDepartureLabel,
          textDepartureValue, textMessage, textRide, textTitle, viewBackground,
          viewBackgroundBottom);
    }
    // getResourceName converts the integer into a readable name such as
    // "<package>:id/recycler_busstops" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
