/*
 * Gives typed, non-null references to the views of the fragment_ticket_offices layout, whose root
 * must be a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child id once and hands the results to the private constructor. Every found view lands in a
 * public final field, so a binding never changes after construction and holds the exact view
 * objects of that one tree. If a required id has no view, bind throws rather than return a partly
 * filled binding.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.timetable.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTicketOfficesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of
   * ViewBinding.getRoot to ConstraintLayout so callers can use layout-specific methods without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view the layout
   * assigns to it, so showing or hiding grSelf switches those views together instead of one by
   * one.
   */
  @NonNull
  public final Group grSelf;

  /**
   * grShop1, grShop2 and grShop3 work the same way for their own views, so a caller with data for
   * only two shop slots can hide grShop3 alone and leave the others visible.
   */
  @NonNull
  public final Group grShop1;

  @NonNull
  public final Group grShop2;

  @NonNull
  public final Group grShop3;

  @NonNull
  public final AppCompatTextView textCanPayLabel;

  @NonNull
  public final AppCompatTextView textSelfTitle;

  @NonNull
  public final AppCompatTextView textShop1Address;

  @NonNull
  public final AppCompatTextView textShop1Directions;

  @NonNull
  public final AppCompatTextView textShop1Distance;

  @NonNull
  public final AppCompatTextView textShop2Address;

  @NonNull
  public final AppCompatTextView textShop2Directions;

  @NonNull
  public final AppCompatTextView textShop2Distance;

  @NonNull
  public final AppCompatTextView textShop3Address;

  @NonNull
  public final AppCompatTextView textShop3Directions;

  @NonNull
  public final AppCompatTextView textShop3Distance;

  @NonNull
  public final AppCompatTextView textShopsTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View vDividerShop1;

  @NonNull
  public final View vDividerShop2;

  private FragmentTicketOfficesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull Group grSelf, @NonNull Group grShop1,
      @NonNull Group grShop2, @NonNull Group grShop3, @NonNull AppCompatTextView textCanPayLabel,
      @NonNull AppCompatTextView textSelfTitle, @NonNull AppCompatTextView textShop1Address,
      @NonNull AppCompatTextView textShop1Directions, @NonNull AppCompatTextView textShop1Distance,
      @NonNull AppCompatTextView textShop2Address, @NonNull AppCompatTextView textShop2Directions,
      @NonNull AppCompatTextView textShop2Distance, @NonNull AppCompatTextView textShop3Address,
      @NonNull AppCompatTextView textShop3Directions, @NonNull AppCompatTextView textShop3Distance,
      @NonNull AppCompatTextView textShopsTitle, @NonNull AppCompatTextView textTitle,
      @NonNull View vDividerShop1, @NonNull View vDividerShop2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.grSelf = grSelf;
    this.grShop1 = grShop1;
    this.grShop2 = grShop2;
    this.grShop3 = grShop3;
    this.textCanPayLabel = textCanPayLabel;
    this.textSelfTitle = textSelfTitle;
    this.textShop1Address = textShop1Address;
    this.textShop1Directions = textShop1Directions;
    this.textShop1Distance = textShop1Distance;
    this.textShop2Address = textShop2Address;
    this.textShop2Directions = textShop2Directions;
    this.textShop2Distance = textShop2Distance;
    this.textShop3Address = textShop3Address;
    this.textShop3Directions = textShop3Directions;
    this.textShop3Distance = textShop3Distance;
    this.textShopsTitle = textShopsTitle;
    this.textTitle = textTitle;
    this.vDividerShop1 = vDividerShop1;
    this.vDividerShop2 = vDividerShop2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container to resolve the root's layout
    // parameters against and drops them; use the three-argument overload when the view's future
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent only so LayoutInflater can build matching LayoutParams, and always passes false
    // for attaching: with true, inflate would return parent rather than the new view, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_ticket_offices, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketOfficesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so after any break id still holds the id that
    // failed, while a full pass returns from inside the block and never reaches the code after it.
    missingId: {
      // Lookups run in this fixed order, so if several ids are absent the error names the earliest
      // one here; with both btn_close and text_title absent it reports btn_close.
      id = R.id.btn_close;
      // findChildViewById is generic, so its result is cast to MaterialButton on assignment; a
      // view of another class under this id throws ClassCastException before the null check is
      // reached.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.gr_self;
      Group grSelf = ViewBindings.findChildViewById(rootView, id);
      if (grSelf == null) {
        break missingId;
      }

      id = R.id.gr_shop1;
      Group grShop1 = ViewBindings.findChildViewById(rootView, id);
      if (grShop1 == null) {
        break missingId;
      }

      id = R.id.gr_shop2;
      Group grShop2 = ViewBindings.findChildViewById(rootView, id);
      if (grShop2 == null) {
        break missingId;
      }

      id = R.id.gr_shop3;
      Group grShop3 = ViewBindings.findChildViewById(rootView, id);
      if (grShop3 == null) {
        break missingId;
      }

      id = R.id.text_can_pay_label;
      AppCompatTextView textCanPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCanPayLabel == null) {
        break missingId;
      }

      id = R.id.text_self_title;
      AppCompatTextView textSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelfTitle == null) {
        break missingId;
      }

      id = R.id.text_shop1_address;
      AppCompatTextView textShop1Address = ViewBindings.findChildViewById(rootView, id);
      if (textShop1Address == null) {
        break missingId;
      }

      id = R.id.text_shop1_directions;
      AppCompatTextView textShop1Directions = ViewBindings.findChildViewById(rootView, id);
      if (textShop1Directions == null) {
        break missingId;
      }

      id = R.id.text_shop1_distance;
      AppCompatTextView textShop1Distance = ViewBindings.findChildViewById(rootView, id);
      if (textShop1Distance == null) {
        break missingId;
      }

      id = R.id.text_shop2_address;
      AppCompatTextView textShop2Address = ViewBindings.findChildViewById(rootView, id);
      if (textShop2Address == null) {
        break missingId;
      }

      id = R.id.text_shop2_directions;
      AppCompatTextView textShop2Directions = ViewBindings.findChildViewById(rootView, id);
      if (textShop2Directions == null) {
        break missingId;
      }

      id = R.id.text_shop2_distance;
      AppCompatTextView textShop2Distance = ViewBindings.findChildViewById(rootView, id);
      if (textShop2Distance == null) {
        break missingId;
      }

      id = R.id.text_shop3_address;
      AppCompatTextView textShop3Address = ViewBindings.findChildViewById(rootView, id);
      if (textShop3Address == null) {
        break missingId;
      }

      id = R.id.text_shop3_directions;
      AppCompatTextView textShop3Directions = ViewBindings.findChildViewById(rootView, id);
      if (textShop3Directions == null) {
        break missingId;
      }

      id = R.id.text_shop3_distance;
      AppCompatTextView textShop3Distance = ViewBindings.findChildViewById(rootView, id);
      if (textShop3Distance == null) {
        break missingId;
      }

      id = R.id.text_shops_title;
      AppCompatTextView textShopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopsTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_shop1;
      View vDividerShop1 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShop1 == null) {
        break missingId;
      }

      id = R.id.v_divider_shop2;
      View vDividerShop2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShop2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another class, even when
      // every child id was found.
      return new FragmentTicketOfficesBinding((ConstraintLayout) rootView, btnClose, grSelf,
          grShop1, grShop2, grShop3, textCanPayLabel, textSelfTitle, textShop1Address,
          textShop1Directions, textShop1Distance, textShop2Address, textShop2Directions,
          textShop2Distance, textShop3Address, textShop3Directions, textShop3Distance,
          textShopsTitle, textTitle, vDividerShop1, vDividerShop2);
    }
    // Turns the numeric id into its resource name for a readable message; a layout without
    // text_shop2_distance gives a message ending in id/text_shop2_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
