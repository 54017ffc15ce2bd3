/*
 * Holds direct references to the views of the row_ticket_overview layout, so callers don't have to
 * look them up again. Both inflate overloads lead into bind. bind finds each required child by ID
 * and either returns a fully filled binding or throws, naming the first ID it could not find.
 * getRoot returns the ConstraintLayout that all lookups were made against, and the public view
 * fields are final, so they never change for the life of the binding.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.chip.Chip;

public final class RowTicketOverviewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the root is typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipZone;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView imageStops;

  @NonNull
  public final AppCompatTextView textEmptyBuyActivateTicket;

  @NonNull
  public final AppCompatTextView textEmptySubtitle;

  @NonNull
  public final AppCompatTextView textEmptyTitle;

  @NonNull
  public final AppCompatTextView textFullDate;

  @NonNull
  public final AppCompatTextView textFullEnd;

  @NonNull
  public final AppCompatTextView textFullStart;

  @NonNull
  public final AppCompatTextView textFullTransportNumber;

  @NonNull
  public final AppCompatTextView textTicketCost;

  @NonNull
  public final AppCompatTextView textTicketType;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private RowTicketOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipZone,
      @NonNull AppCompatImageView imageLogo, @NonNull AppCompatImageView imageStops,
      @NonNull AppCompatTextView textEmptyBuyActivateTicket,
      @NonNull AppCompatTextView textEmptySubtitle, @NonNull AppCompatTextView textEmptyTitle,
      @NonNull AppCompatTextView textFullDate, @NonNull AppCompatTextView textFullEnd,
      @NonNull AppCompatTextView textFullStart,
      @NonNull AppCompatTextView textFullTransportNumber, @NonNull AppCompatTextView textTicketCost,
      @NonNull AppCompatTextView textTicketType) {
    this.rootView = rootView;
    this.chipZone = chipZone;
    this.imageLogo = imageLogo;
    this.imageStops = imageStops;
    this.textEmptyBuyActivateTicket = textEmptyBuyActivateTicket;
    this.textEmptySubtitle = textEmptySubtitle;
    this.textEmptyTitle = textEmptyTitle;
    this.textFullDate = textFullDate;
    this.textFullEnd = textFullEnd;
    this.textFullStart = textFullStart;
    this.textFullTransportNumber = textFullTransportNumber;
    this.textTicketCost = textTicketCost;
    this.textTicketType = textTicketType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, while passing parent still
    // lets the inflater build matching layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_ticket_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketOverviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the ID of
    // the view that was missing.
    int id;
    // The labeled block is the single failure exit: any missing view breaks out to the exception
    // below instead of reaching the return. Lookups run in a fixed order, so if both image_logo
    // and text_empty_title are absent, the error reports image_logo.
    missingId: {
      id = R.id.chip_zone;
      Chip chipZone = ViewBindings.findChildViewById(rootView, id);
      if (chipZone == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_stops;
      AppCompatImageView imageStops = ViewBindings.findChildViewById(rootView, id);
      if (imageStops == null) {
        break missingId;
      }

      id = R.id.text_empty_buy_activate_ticket;
      AppCompatTextView textEmptyBuyActivateTicket = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBuyActivateTicket == null) {
        break missingId;
      }

      id = R.id.text_empty_subtitle;
      AppCompatTextView textEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.text_empty_title;
      AppCompatTextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      id = R.id.text_full_date;
      AppCompatTextView textFullDate = ViewBindings.findChildViewById(rootView, id);
      if (textFullDate == null) {
        break missingId;
      }

      id = R.id.text_full_end;
      AppCompatTextView textFullEnd = ViewBindings.findChildViewById(rootView, id);
      if (textFullEnd == null) {
        break missingId;
      }

      id = R.id.text_full_start;
      AppCompatTextView textFullStart = ViewBindings.findChildViewById(rootView, id);
      if (textFullStart == null) {
        break missingId;
      }

      id = R.id.text_full_transport_number;
      AppCompatTextView textFullTransportNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFullTransportNumber == null) {
        break missingId;
      }

      id = R.id.text_ticket_cost;
      AppCompatTextView textTicketCost = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCost == null) {
        break missingId;
      }

      id = R.id.text_ticket_type;
      AppCompatTextView textTicketType = ViewBindings.findChildViewById(rootView, id);
      if (textTicketType == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded. The cast requires the layout's root
      // to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new RowTicketOverviewBinding((ConstraintLayout) rootView, chipZone, imageLogo,
          imageStops, textEmptyBuyActivateTicket, textEmptySubtitle, textEmptyTitle, textFullDate,
          textFullEnd, textFullStart, textFullTransportNumber, textTicketCost, textTicketType);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
