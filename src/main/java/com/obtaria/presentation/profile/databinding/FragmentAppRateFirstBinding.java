/*
 * Binds the fragment_app_rate_first layout to typed fields. This layout holds two buttons, a
 * rating bar, four text views and an image view. inflate creates the view tree and hands its root
 * to bind. bind looks up all eight children by ID, in alphabetical order of ID, and stops at the
 * first that is absent. The root is cast to ConstraintLayout, and getRoot() returns it unchanged
 * for the fragment to display.
 */
package com.obtaria.presentation.profile.databinding;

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

import com.obtaria.presentation.profile.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAppRateFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonVoteApp;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textRate;

  @NonNull
  public final AppCompatTextView textRateName;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatImageView viewBgRating;

  /**
   * Only bind calls this constructor, and only once all eight lookups have produced views.
   */
  private FragmentAppRateFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonVoteApp,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView textRate,
      @NonNull AppCompatTextView textRateName, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatImageView viewBgRating) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonVoteApp = buttonVoteApp;
    this.ratingBar = ratingBar;
    this.textRate = textRate;
    this.textRateName = textRateName;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewBgRating = viewBgRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a container and never attaches.
   */
  @NonNull
  public static FragmentAppRateFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppRateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true the root is added to
    // parent afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_rate_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRateFirstBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, so the first absent ID is the one reported. For example, if both
    // rating_bar and text_title are absent, id still equals R.id.rating_bar when the block is
    // left.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_vote_app;
      MaterialButton buttonVoteApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoteApp == null) {
        break missingId;
      }

      // Declared as AppCompatRatingBar; a different widget type under this ID throws
      // ClassCastException at assignment.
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

      id = R.id.text_rate_name;
      AppCompatTextView textRateName = ViewBindings.findChildViewById(rootView, id);
      if (textRateName == null) {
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

      // Reached only when every lookup succeeded. The root cast fails if the layout's top element
      // is not a ConstraintLayout.
      return new FragmentAppRateFirstBinding((ConstraintLayout) rootView, buttonCancel, buttonVoteApp,
          ratingBar, textRate, textRateName, textSubtitle, textTitle, viewBgRating);
    }
    // Converts the failing ID into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
