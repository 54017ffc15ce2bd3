/*
 * Gives typed access to the eighteen named child views of the row_ticket layout. These include two
 * guidelines, a Chip, several text and image views, and one view of type ObtariaTicketShape.
 * inflate builds the tree and passes it to bind, or bind can be called on a tree inflated
 * elsewhere. bind checks each ID in a fixed order and creates the instance only when all are
 * found. The first absent ID ends the call with an exception that names it. The fields are final
 * and are set only in the constructor, so an instance always refers to the same views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaTicketShape;
import com.obtaria.presentation.tickets.R;
import com.google.android.material.chip.Chip;

public final class RowTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipZone;

  /**
   * A Guideline is an invisible line at a fixed offset or percentage that other views constrain
   * to; typing these as Guideline lets callers move them, for example with setGuidelinePercent,
   * without a cast.
   */
  @NonNull
  public final Guideline guideInner;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView imageTrip;

  @NonNull
  public final AppCompatTextView textAction;

  @NonNull
  public final AppCompatTextView textKm;

  @NonNull
  public final AppCompatTextView textKmEnd;

  @NonNull
  public final AppCompatTextView textKmStart;

  @NonNull
  public final AppCompatTextView textTicketActivated;

  @NonNull
  public final AppCompatTextView textTicketCost;

  @NonNull
  public final AppCompatTextView textTicketType;

  /**
   * Typed only as View, so these lookups accept any view class and only check that the ID exists.
   */
  @NonNull
  public final View view50;

  @NonNull
  public final View view75;

  /**
   * This is the only field typed with a class from
   * com.obtaria.presentation.components.designsystem, so the layout must declare that class under
   * view_background.
   */
  @NonNull
  public final ObtariaTicketShape viewBackground;

  @NonNull
  public final View viewBackgroundKm;

  @NonNull
  public final View viewBackgroundState;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private RowTicketBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipZone,
      @NonNull Guideline guideInner, @NonNull Guideline guideStart,
      @NonNull AppCompatImageView imageAction, @NonNull AppCompatImageView imageLogo,
      @NonNull AppCompatImageView imageTrip, @NonNull AppCompatTextView textAction,
      @NonNull AppCompatTextView textKm, @NonNull AppCompatTextView textKmEnd,
      @NonNull AppCompatTextView textKmStart, @NonNull AppCompatTextView textTicketActivated,
      @NonNull AppCompatTextView textTicketCost, @NonNull AppCompatTextView textTicketType,
      @NonNull View view50, @NonNull View view75, @NonNull ObtariaTicketShape viewBackground,
      @NonNull View viewBackgroundKm, @NonNull View viewBackgroundState) {
    this.rootView = rootView;
    this.chipZone = chipZone;
    this.guideInner = guideInner;
    this.guideStart = guideStart;
    this.imageAction = imageAction;
    this.imageLogo = imageLogo;
    this.imageTrip = imageTrip;
    this.textAction = textAction;
    this.textKm = textKm;
    this.textKmEnd = textKmEnd;
    this.textKmStart = textKmStart;
    this.textTicketActivated = textTicketActivated;
    this.textTicketCost = textTicketCost;
    this.textTicketType = textTicketType;
    this.view50 = view50;
    this.view75 = view75;
    this.viewBackground = viewBackground;
    this.viewBackgroundKm = viewBackgroundKm;
    this.viewBackgroundState = viewBackgroundState;
  }

  /**
   * Returns the ConstraintLayout that bind cast; this is the view to add to a container or hand to
   * a row holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes get no parent LayoutParams
   * until the row is added somewhere.
   */
  @NonNull
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so this call returns the row root and not
    // the parent; parent here only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.row_ticket, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks to the throw after this block, and id still holds the ID that
    // failed. For example, if both text_km and view_75 are absent, the break happens at text_km
    // because it is checked first, so the exception names text_km.
    missingId: {
      id = R.id.chip_zone;
      Chip chipZone = ViewBindings.findChildViewById(rootView, id);
      if (chipZone == null) {
        break missingId;
      }

      id = R.id.guide_inner;
      // Both guideline lookups cast through their typed assignment, so a view under guide_inner or
      // guide_start that is not a Guideline throws ClassCastException.
      Guideline guideInner = ViewBindings.findChildViewById(rootView, id);
      if (guideInner == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.image_action;
      AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_trip;
      AppCompatImageView imageTrip = ViewBindings.findChildViewById(rootView, id);
      if (imageTrip == null) {
        break missingId;
      }

      id = R.id.text_action;
      AppCompatTextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.text_km;
      AppCompatTextView textKm = ViewBindings.findChildViewById(rootView, id);
      if (textKm == null) {
        break missingId;
      }

      id = R.id.text_km_end;
      AppCompatTextView textKmEnd = ViewBindings.findChildViewById(rootView, id);
      if (textKmEnd == null) {
        break missingId;
      }

      id = R.id.text_km_start;
      AppCompatTextView textKmStart = ViewBindings.findChildViewById(rootView, id);
      if (textKmStart == null) {
        break missingId;
      }

      id = R.id.text_ticket_activated;
      AppCompatTextView textTicketActivated = ViewBindings.findChildViewById(rootView, id);
      if (textTicketActivated == null) {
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

      id = R.id.view_50;
      View view50 = ViewBindings.findChildViewById(rootView, id);
      if (view50 == null) {
        break missingId;
      }

      id = R.id.view_75;
      View view75 = ViewBindings.findChildViewById(rootView, id);
      if (view75 == null) {
        break missingId;
      }

      id = R.id.view_background;
      // The view with this ID must be a ObtariaTicketShape or a subclass of it; any other type
      // fails this assignment with ClassCastException.
      ObtariaTicketShape viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_background_km;
      View viewBackgroundKm = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundKm == null) {
        break missingId;
      }

      id = R.id.view_background_state;
      View viewBackgroundState = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundState == null) {
        break missingId;
      }

      // All eighteen views are known to be present here; the root is cast last, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new RowTicketBinding((ConstraintLayout) rootView, chipZone, guideInner, guideStart,
          imageAction, imageLogo, imageTrip, textAction, textKm, textKmEnd, textKmStart,
          textTicketActivated, textTicketCost, textTicketType, view50, view75, viewBackground,
          viewBackgroundKm, viewBackgroundState);
    }
    // Converts the failing integer ID into its package:type/entry resource name so that the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
