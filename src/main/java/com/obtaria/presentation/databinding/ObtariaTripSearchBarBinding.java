/*
 * Builds a typed holder for the obtaria_trip_search_bar layout: a ConstraintLayout root with a
 * barrier, two images, four text views and a plain divider view. inflate creates the tree and
 * forwards its root to bind. bind checks the eight children one after another and either returns
 * the holder or throws NullPointerException naming the first absent id, so a holder always carries
 * all eight views.
 */
package com.obtaria.presentation.databinding;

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

import com.obtaria.presentation.R;

/**
 * Typed references to the views of R.layout.obtaria_trip_search_bar. The Barrier is looked up and
 * stored like any other view, so its id must also be present.
 */
public final class ObtariaTripSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatImageView buttonInvert;

  @NonNull
  public final AppCompatImageView imageTrip;

  @NonNull
  public final AppCompatTextView textEnd;

  @NonNull
  public final AppCompatTextView textFrom;

  @NonNull
  public final AppCompatTextView textStart;

  @NonNull
  public final AppCompatTextView textTo;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private and only stores references; every argument reaching it came from a
   * successful lookup in bind.
   */
  private ObtariaTripSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStart, @NonNull AppCompatImageView buttonInvert,
      @NonNull AppCompatImageView imageTrip, @NonNull AppCompatTextView textEnd,
      @NonNull AppCompatTextView textFrom, @NonNull AppCompatTextView textStart,
      @NonNull AppCompatTextView textTo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.buttonInvert = buttonInvert;
    this.imageTrip = imageTrip;
    this.textEnd = textEnd;
    this.textFrom = textFrom;
    this.textStart = textStart;
    this.textTo = textTo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObtariaTripSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObtariaTripSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.obtaria_trip_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObtariaTripSearchBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If text_from and text_to are both absent, the block exits at text_from, because text_start
    // and text_to are never reached; the message ends with id/text_from.
    missingId: {
      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.button_invert;
      // AppCompatImageView is assigned through the generic lookup, so a view with this id but a
      // different class throws ClassCastException at the assignment instead of breaking out.
      AppCompatImageView buttonInvert = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvert == null) {
        break missingId;
      }

      id = R.id.image_trip;
      AppCompatImageView imageTrip = ViewBindings.findChildViewById(rootView, id);
      if (imageTrip == null) {
        break missingId;
      }

      id = R.id.text_end;
      AppCompatTextView textEnd = ViewBindings.findChildViewById(rootView, id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.text_from;
      AppCompatTextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_start;
      AppCompatTextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.text_to;
      AppCompatTextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is declared as plain View, so the assignment accepts any view class for this
      // id.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups, so a root of another class
      // throws ClassCastException even when every child is present.
      return new ObtariaTripSearchBarBinding((ConstraintLayout) rootView, barrierStart, buttonInvert,
          imageTrip, textEnd, textFrom, textStart, textTo, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
