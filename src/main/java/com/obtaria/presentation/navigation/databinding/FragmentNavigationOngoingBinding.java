/*
 * Holds typed references to the views of the fragment_navigation_ongoing layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up thirty-two child ids in a fixed order, stops at the first absent
 * one, and only when all are found builds the instance through the private constructor. The
 * instance keeps each found view in a public final field and the root behind getRoot, and holds no
 * other state.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * passed a null check before it is stored.
 */
public final class FragmentNavigationOngoingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the CoordinatorLayout type itself so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonEndJourney;

  @NonNull
  public final AppCompatImageView buttonFavouriteBottom;

  @NonNull
  public final MaterialButton buttonGo;

  @NonNull
  public final MaterialButton buttonGo2;

  @NonNull
  public final AppCompatImageView buttonLocalize;

  @NonNull
  public final AppCompatImageView buttonReport;

  @NonNull
  public final AppCompatImageView buttonShareBottom;

  @NonNull
  public final AppCompatImageView buttonTickets;

  @NonNull
  public final AppCompatCheckBox checkboxFullscreen;

  @NonNull
  public final AppCompatCheckBox checkboxNotification;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout containerBottomSheet;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A ConstraintLayout Group is a helper that applies visibility changes to the views it
   * references, so hiding this field can hide several other views bound here at once.
   */
  @NonNull
  public final Group groupControls;

  @NonNull
  public final NestedScrollView nestedBottomSheet;

  @NonNull
  public final RecyclerView recyclerOngoingPath;

  @NonNull
  public final RecyclerView recyclerPath;

  @NonNull
  public final RecyclerView recyclerPathShowcase;

  @NonNull
  public final AppCompatTextView textArrive;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final AppCompatTextView textIndication;

  @NonNull
  public final AppCompatTextView textIndication1;

  @NonNull
  public final AppCompatTextView textIndication2;

  @NonNull
  public final AppCompatTextView textIndicationFullscreen;

  @NonNull
  public final AppCompatTextView textTicketsNeeded;

  @NonNull
  public final AppCompatTextView textTotalAmount;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The four fields typed as plain View offer only View methods; anything more specific needs a
   * cast that this class does not check.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTicketsInfoContainer;

  /**
   * Many arguments share a type, for example five MaterialButton, three RecyclerView and eight
   * AppCompatTextView, so they are matched purely by position against the call in bind.
   */
  private FragmentNavigationOngoingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonEndJourney,
      @NonNull AppCompatImageView buttonFavouriteBottom, @NonNull MaterialButton buttonGo,
      @NonNull MaterialButton buttonGo2, @NonNull AppCompatImageView buttonLocalize,
      @NonNull AppCompatImageView buttonReport, @NonNull AppCompatImageView buttonShareBottom,
      @NonNull AppCompatImageView buttonTickets, @NonNull AppCompatCheckBox checkboxFullscreen,
      @NonNull AppCompatCheckBox checkboxNotification, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout containerBottomSheet, @NonNull FrameLayout fragmentContainer,
      @NonNull Group groupControls, @NonNull NestedScrollView nestedBottomSheet,
      @NonNull RecyclerView recyclerOngoingPath, @NonNull RecyclerView recyclerPath,
      @NonNull RecyclerView recyclerPathShowcase, @NonNull AppCompatTextView textArrive,
      @NonNull AppCompatTextView textDuration, @NonNull AppCompatTextView textIndication,
      @NonNull AppCompatTextView textIndication1, @NonNull AppCompatTextView textIndication2,
      @NonNull AppCompatTextView textIndicationFullscreen,
      @NonNull AppCompatTextView textTicketsNeeded, @NonNull AppCompatTextView textTotalAmount,
      @NonNull MaterialToolbar toolbar, @NonNull View view1, @NonNull View viewBottom,
      @NonNull View viewDivider, @NonNull View viewTicketsInfoContainer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonEndJourney = buttonEndJourney;
    this.buttonFavouriteBottom = buttonFavouriteBottom;
    this.buttonGo = buttonGo;
    this.buttonGo2 = buttonGo2;
    this.buttonLocalize = buttonLocalize;
    this.buttonReport = buttonReport;
    this.buttonShareBottom = buttonShareBottom;
    this.buttonTickets = buttonTickets;
    this.checkboxFullscreen = checkboxFullscreen;
    this.checkboxNotification = checkboxNotification;
    this.chipGroup = chipGroup;
    this.containerBottomSheet = containerBottomSheet;
    this.fragmentContainer = fragmentContainer;
    this.groupControls = groupControls;
    this.nestedBottomSheet = nestedBottomSheet;
    this.recyclerOngoingPath = recyclerOngoingPath;
    this.recyclerPath = recyclerPath;
    this.recyclerPathShowcase = recyclerPathShowcase;
    this.textArrive = textArrive;
    this.textDuration = textDuration;
    this.textIndication = textIndication;
    this.textIndication1 = textIndication1;
    this.textIndication2 = textIndication2;
    this.textIndicationFullscreen = textIndicationFullscreen;
    this.textTicketsNeeded = textTicketsNeeded;
    this.textTotalAmount = textTotalAmount;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewTicketsInfoContainer = viewTicketsInfoContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that bind received, not a copy, so changes to it show in the
    // layout that is on screen.
    return rootView;
  }

  @NonNull
  public static FragmentNavigationOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the layout_
    // attributes on the root element are dropped until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachToRoot is always false so that the
    // inflated layout root, not the parent, comes back and can be given to bind.
    View root = inflater.inflate(R.layout.fragment_navigation_ongoing, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id still fails even though the view is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationOngoingBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // Leaving this block by break skips the return, so control reaches the error path with id
    // still holding the first id that was not found. For example, if button_back and
    // button_end_journey resolve but button_favourite_bottom does not, the later twenty-nine ids
    // are never looked up.
    missingId: {
      id = R.id.button_back;
      // Searches the descendants of rootView for the id and returns null when it is absent. The
      // result is assigned without a check, so a view of a different class under this id throws
      // ClassCastException here instead of being reported as missing.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_end_journey;
      MaterialButton buttonEndJourney = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndJourney == null) {
        break missingId;
      }

      id = R.id.button_favourite_bottom;
      AppCompatImageView buttonFavouriteBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavouriteBottom == null) {
        break missingId;
      }

      id = R.id.button_go;
      MaterialButton buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.button_go_2;
      MaterialButton buttonGo2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo2 == null) {
        break missingId;
      }

      id = R.id.button_localize;
      AppCompatImageView buttonLocalize = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocalize == null) {
        break missingId;
      }

      id = R.id.button_report;
      AppCompatImageView buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.button_share_bottom;
      AppCompatImageView buttonShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareBottom == null) {
        break missingId;
      }

      id = R.id.button_tickets;
      AppCompatImageView buttonTickets = ViewBindings.findChildViewById(rootView, id);
      if (buttonTickets == null) {
        break missingId;
      }

      id = R.id.checkbox_fullscreen;
      AppCompatCheckBox checkboxFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFullscreen == null) {
        break missingId;
      }

      id = R.id.checkbox_notification;
      AppCompatCheckBox checkboxNotification = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotification == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.container_bottom_sheet;
      ConstraintLayout containerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.group_controls;
      Group groupControls = ViewBindings.findChildViewById(rootView, id);
      if (groupControls == null) {
        break missingId;
      }

      id = R.id.nested_bottom_sheet;
      NestedScrollView nestedBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (nestedBottomSheet == null) {
        break missingId;
      }

      id = R.id.recycler_ongoing_path;
      RecyclerView recyclerOngoingPath = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOngoingPath == null) {
        break missingId;
      }

      id = R.id.recycler_path;
      RecyclerView recyclerPath = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPath == null) {
        break missingId;
      }

      id = R.id.recycler_path_showcase;
      RecyclerView recyclerPathShowcase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPathShowcase == null) {
        break missingId;
      }

      id = R.id.text_arrive;
      AppCompatTextView textArrive = ViewBindings.findChildViewById(rootView, id);
      if (textArrive == null) {
        break missingId;
      }

      id = R.id.text_duration;
      AppCompatTextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_indication;
      AppCompatTextView textIndication = ViewBindings.findChildViewById(rootView, id);
      if (textIndication == null) {
        break missingId;
      }

      id = R.id.text_indication_1;
      AppCompatTextView textIndication1 = ViewBindings.findChildViewById(rootView, id);
      if (textIndication1 == null) {
        break missingId;
      }

      id = R.id.text_indication_2;
      AppCompatTextView textIndication2 = ViewBindings.findChildViewById(rootView, id);
      if (textIndication2 == null) {
        break missingId;
      }

      id = R.id.text_indication_fullscreen;
      AppCompatTextView textIndicationFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (textIndicationFullscreen == null) {
        break missingId;
      }

      id = R.id.text_tickets_needed;
      AppCompatTextView textTicketsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (textTicketsNeeded == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      AppCompatTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_tickets_info_container;
      View viewTicketsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketsInfoContainer == null) {
        break missingId;
      }

      // This cast happens only after every lookup has succeeded, so a root that is not a
      // CoordinatorLayout but holds all the ids fails here with ClassCastException.
      return new FragmentNavigationOngoingBinding((CoordinatorLayout) rootView, buttonBack,
          buttonEndJourney, buttonFavouriteBottom, buttonGo, buttonGo2, buttonLocalize, buttonReport,
          buttonShareBottom, buttonTickets, checkboxFullscreen, checkboxNotification, chipGroup,
          containerBottomSheet, fragmentContainer, groupControls, nestedBottomSheet,
          recyclerOngoingPath, recyclerPath, recyclerPathShowcase, textArrive, textDuration,
          textIndication, textIndication1, textIndication2, textIndicationFullscreen,
          textTicketsNeeded, textTotalAmount, toolbar, view1, viewBottom, viewDivider,
          viewTicketsInfoContainer);
    }
    // Turns the numeric id into its package:type/entry name, so the message for a missing
    // button_go ends with id/button_go rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
