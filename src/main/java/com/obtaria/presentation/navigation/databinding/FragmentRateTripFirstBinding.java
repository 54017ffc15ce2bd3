/*
 * Binds the fragment_rate_trip_first layout: inflate inflates it and bind resolves twelve child
 * ids in order. Lookup stops at the first absent id and throws, naming that id. On success every
 * view is held in a public final field and the ConstraintLayout root in a private one behind
 * getRoot.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaCardInfo;
import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Because the constructor is private, bind is the only way to create an instance, and it checks
 * every field for null before construction.
 */
public final class FragmentRateTripFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonLetUsKnow;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textRate;

  @NonNull
  public final AppCompatTextView textRateHow;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatImageView viewBgRating;

  /**
   * The three card fields use the custom ObtariaCardInfo type, so whatever API that class exposes
   * is available on them without a cast.
   */
  @NonNull
  public final ObtariaCardInfo viewCo2;

  @NonNull
  public final ObtariaCardInfo viewDuration;

  @NonNull
  public final ObtariaCardInfo viewKm;

  /**
   * Three MaterialButton, four AppCompatTextView and three ObtariaCardInfo arguments are passed by
   * position. A swapped pair of the same type compiles and binds the wrong view, so this order
   * must match the call in bind.
   */
  private FragmentRateTripFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonLetUsKnow, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView textRate, @NonNull AppCompatTextView textRateHow,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatImageView viewBgRating, @NonNull ObtariaCardInfo viewCo2,
      @NonNull ObtariaCardInfo viewDuration, @NonNull ObtariaCardInfo viewKm) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.buttonLetUsKnow = buttonLetUsKnow;
    this.ratingBar = ratingBar;
    this.textRate = textRate;
    this.textRateHow = textRateHow;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewBgRating = viewBgRating;
    this.viewCo2 = viewCo2;
    this.viewDuration = viewDuration;
    this.viewKm = viewKm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateTripFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout params declared on the root element are not applied
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateTripFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root. When
    // attaching is wanted, the explicit addView below does it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_trip_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all twelve ids resolve beneath rootView and rootView is a ConstraintLayout.
   */
  @NonNull
  public static FragmentRateTripFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      // Ids such as button_cancel and text_title share names with the second rating layout, but
      // each lookup searches only beneath the given rootView, so the matching view in another
      // layout is never picked up.
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_let_us_know;
      MaterialButton buttonLetUsKnow = ViewBindings.findChildViewById(rootView, id);
      if (buttonLetUsKnow == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_rate;
      AppCompatTextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.text_rate_how;
      AppCompatTextView textRateHow = ViewBindings.findChildViewById(rootView, id);
      if (textRateHow == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_rating;
      AppCompatImageView viewBgRating = ViewBindings.findChildViewById(rootView, id);
      if (viewBgRating == null) {
        break missingId;
      }

      id = R.id.view_co2;
      // ObtariaCardInfo is a custom view. If the layout gives this id to a view of another class,
      // the assignment throws ClassCastException rather than reporting a missing view.
      ObtariaCardInfo viewCo2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCo2 == null) {
        break missingId;
      }

      id = R.id.view_duration;
      ObtariaCardInfo viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      id = R.id.view_km;
      ObtariaCardInfo viewKm = ViewBindings.findChildViewById(rootView, id);
      if (viewKm == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups have passed; a root of another class throws
      // ClassCastException here.
      return new FragmentRateTripFirstBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContinue, buttonLetUsKnow, ratingBar, textRate, textRateHow, textSubtitle,
          textTitle, viewBgRating, viewCo2, viewDuration, viewKm);
    }
    // The reported name comes from whichever id was current at the break, for example view_km when
    // only the last card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
