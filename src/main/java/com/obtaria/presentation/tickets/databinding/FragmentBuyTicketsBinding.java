/*
 * Wraps the fragment_buy_tickets layout, rooted in a CoordinatorLayout, in an object holding typed
 * references to nine required views. The inflate overloads create the view tree and pass it to
 * bind. bind resolves the views in declaration order and returns a binding only when all nine
 * exist; otherwise it throws, naming the first missing id. The instance holds no state beyond
 * these final references, so one binding matches exactly one inflated tree.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.tickets.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, which fills every public field, so each field is non-null for the
 * binding's whole life.
 */
public final class FragmentBuyTicketsBinding implements ViewBinding {
  /**
   * The root view, private so callers reach it through getRoot, which returns it as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textAction;

  @NonNull
  public final AppCompatTextView textTicketNumber;

  @NonNull
  public final AppCompatTextView textTicketTotalAmount;

  /**
   * Declared as plain View, so the lookup accepts any view type under view_blue and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewBlue;

  private FragmentBuyTicketsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton buttonBuy,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerCart,
      @NonNull RecyclerView recyclerContent, @NonNull AppCompatTextView textAction,
      @NonNull AppCompatTextView textTicketNumber,
      @NonNull AppCompatTextView textTicketTotalAmount, @NonNull View viewBlue) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonBuy = buttonBuy;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerCart = recyclerCart;
    this.recyclerContent = recyclerContent;
    this.textAction = textAction;
    this.textTicketNumber = textTicketNumber;
    this.textTicketTotalAmount = textTicketTotalAmount;
    this.viewBlue = viewBlue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // stays false, and the addView below does the attaching. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_buy_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTicketsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. If both recycler_cart and view_blue are
    // missing, id holds recycler_cart at the break, and view_blue is never searched.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_buy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_action;
      AppCompatTextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.text_ticket_number;
      AppCompatTextView textTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTicketNumber == null) {
        break missingId;
      }

      id = R.id.text_ticket_total_amount;
      AppCompatTextView textTicketTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      // The root must really be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException before a binding exists.
      return new FragmentBuyTicketsBinding((CoordinatorLayout) rootView, bottomLayout, buttonBuy,
          obtariaToolbar, recyclerCart, recyclerContent, textAction, textTicketNumber,
          textTicketTotalAmount, viewBlue);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the layout entry and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
