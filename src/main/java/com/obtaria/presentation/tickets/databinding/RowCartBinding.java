/*
 * Binds the row_cart layout, a ConstraintLayout root with a Barrier, four text views and a
 * design-system counter, to typed fields. Either inflate overload builds the view tree and
 * delegates to bind. bind checks six children in a fixed order and constructs the binding only if
 * all are present. The first absent child stops the search and its resource name goes into the
 * thrown exception, so callers never hold a binding with a null view.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaCounter;
import com.obtaria.presentation.tickets.R;

public final class RowCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNumerAmount;

  @NonNull
  public final AppCompatTextView textZone;

  /**
   * Typed as the design-system counter. If the view under R.id.ticket_counter has another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ObtariaCounter ticketCounter;

  /**
   * Private and called only by bind, once each view has been found.
   */
  private RowCartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierEnd,
      @NonNull AppCompatTextView textAmount, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textNumerAmount, @NonNull AppCompatTextView textZone,
      @NonNull ObtariaCounter ticketCounter) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.textAmount = textAmount;
    this.textName = textName;
    this.textNumerAmount = textNumerAmount;
    this.textZone = textZone;
    this.ticketCounter = ticketCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root can take layout params from parent while the call still
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.row_cart, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order: barrier_end, text_amount, text_name,
      // text_numer_amount, text_zone, ticket_counter. For example, with text_name and text_zone
      // both missing, id stops at text_name, and that is the id the message names.
      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_numer_amount;
      AppCompatTextView textNumerAmount = ViewBindings.findChildViewById(rootView, id);
      if (textNumerAmount == null) {
        break missingId;
      }

      id = R.id.text_zone;
      AppCompatTextView textZone = ViewBindings.findChildViewById(rootView, id);
      if (textZone == null) {
        break missingId;
      }

      id = R.id.ticket_counter;
      ObtariaCounter ticketCounter = ViewBindings.findChildViewById(rootView, id);
      if (ticketCounter == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException for a layout whose root is
      // another type.
      return new RowCartBinding((ConstraintLayout) rootView, barrierEnd, textAmount, textName,
          textNumerAmount, textZone, ticketCounter);
    }
    // Resolves the int id to its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
