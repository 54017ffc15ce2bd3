/*
 * Wraps the fragment_checkout layout, whose root is a ConstraintLayout, in an object holding typed
 * references to eight required views. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves buttons, toolbar, list, texts and two plain Views in that order. It returns
 * a binding only when all are present and otherwise throws with the first missing id's name. The
 * binding keeps no state beyond those final references, set once by the private constructor.
 */
package com.obtaria.presentation.tickets.databinding;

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
import com.obtaria.presentation.tickets.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind constructs this class, and only after every lookup has succeeded, so every public
 * field is non-null from creation on.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * The root passed to bind, reached by callers through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final MaterialButton buttonPayGpay;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textTicketTotalAmount;

  /**
   * This field and viewRoundedBottom are declared as plain View, so the lookup matches whatever
   * view type carries the id, and callers get only View methods.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewRoundedBottom;

  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPay, @NonNull MaterialButton buttonPayGpay,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerContent,
      @NonNull AppCompatTextView textAmount, @NonNull AppCompatTextView textTicketTotalAmount,
      @NonNull View viewBorder, @NonNull View viewRoundedBottom) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.buttonPayGpay = buttonPayGpay;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerContent = recyclerContent;
    this.textAmount = textAmount;
    this.textTicketTotalAmount = textTicketTotalAmount;
    this.viewBorder = viewBorder;
    this.viewRoundedBottom = viewRoundedBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller owns placing getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated view itself and the
    // explicit addView does the attaching. The parent only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order fixes which id is reported. If text_amount and view_border are both missing, id
    // holds text_amount at the break, and view_border is never searched.
    missingId: {
      id = R.id.button_pay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.button_pay_gpay;
      MaterialButton buttonPayGpay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayGpay == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_ticket_total_amount;
      AppCompatTextView textTicketTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_rounded_bottom;
      View viewRoundedBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundedBottom == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException at
      // this cast.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, buttonPay, buttonPayGpay,
          obtariaToolbar, recyclerContent, textAmount, textTicketTotalAmount, viewBorder,
          viewRoundedBottom);
    }
    // Converts the id left by the break into its resource name, so the message names the missing
    // layout entry, for example view_rounded_bottom when it is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
