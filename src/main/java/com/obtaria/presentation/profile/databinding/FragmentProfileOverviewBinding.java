/*
 * Inflates or wraps the profile overview layout, whose root is a NestedScrollView, and exposes
 * fifteen child views as final typed fields. These are a button, image views, a RecyclerView, text
 * views, three ObtariaCardInfo views and two plain Views. Both inflate overloads create the view
 * tree and pass it to bind, which looks up every child by id under the root in alphabetical order
 * of id names. If all are found, the private constructor stores them; otherwise bind throws naming
 * the first missing id, so a binding never holds a null field.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaCardInfo;
import com.obtaria.presentation.profile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileOverviewBinding implements ViewBinding {
  /**
   * The scrolling root is private and returned by getRoot with its NestedScrollView type, so
   * callers can scroll it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageFacebook;

  @NonNull
  public final AppCompatImageView imageInstagram;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatImageView imageTwitter;

  @NonNull
  public final RecyclerView recyclerActions;

  @NonNull
  public final AppCompatTextView textFollowUs;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as plain View, so bind accepts any view class under view_background_inner; only its
   * presence is checked.
   */
  @NonNull
  public final View viewBackgroundInner;

  /**
   * The three ObtariaCardInfo fields keep that class as their static type, so callers can call its
   * own methods without a cast.
   */
  @NonNull
  public final ObtariaCardInfo viewCo2;

  @NonNull
  public final ObtariaCardInfo viewDuration;

  @NonNull
  public final ObtariaCardInfo viewKm;

  /**
   * Like viewBackgroundInner, any view class satisfies view_ref.
   */
  @NonNull
  public final View viewRef;

  /**
   * Takes the root and the fifteen children in the order bind resolves them; being private, it is
   * reachable only after every lookup has passed.
   */
  private FragmentProfileOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonEdit, @NonNull ShapeableImageView imageBackground,
      @NonNull AppCompatImageView imageFacebook, @NonNull AppCompatImageView imageInstagram,
      @NonNull AppCompatImageView imageProfile, @NonNull AppCompatImageView imageTwitter,
      @NonNull RecyclerView recyclerActions, @NonNull AppCompatTextView textFollowUs,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textTitle,
      @NonNull View viewBackgroundInner, @NonNull ObtariaCardInfo viewCo2,
      @NonNull ObtariaCardInfo viewDuration, @NonNull ObtariaCardInfo viewKm, @NonNull View viewRef) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.imageBackground = imageBackground;
    this.imageFacebook = imageFacebook;
    this.imageInstagram = imageInstagram;
    this.imageProfile = imageProfile;
    this.imageTwitter = imageTwitter;
    this.recyclerActions = recyclerActions;
    this.textFollowUs = textFollowUs;
    this.textName = textName;
    this.textTitle = textTitle;
    this.viewBackgroundInner = viewBackgroundInner;
    this.viewCo2 = viewCo2;
    this.viewDuration = viewDuration;
    this.viewKm = viewKm;
    this.viewRef = viewRef;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root NestedScrollView is inflated with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. With true, the
    // inflater would return parent instead, and the NestedScrollView cast in bind would fail for
    // any other parent type.
    View root = inflater.inflate(R.layout.fragment_profile_overview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOverviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All fifteen lookups run before anything is built. For example, if image_twitter and view_km
    // are both absent, the block exits at image_twitter and view_km is never searched.
    missingId: {
      id = R.id.button_edit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.image_background;
      ShapeableImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_facebook;
      AppCompatImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.image_instagram;
      AppCompatImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AppCompatImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_twitter;
      AppCompatImageView imageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageTwitter == null) {
        break missingId;
      }

      // recycler_actions is also an id in the report choice layout. The lookup searches only
      // rootView's tree, so the shared R.id constant finds the RecyclerView of this layout.
      id = R.id.recycler_actions;
      RecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      id = R.id.text_follow_us;
      AppCompatTextView textFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (textFollowUs == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_background_inner;
      View viewBackgroundInner = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundInner == null) {
        break missingId;
      }

      // The result is assigned straight to ObtariaCardInfo. If a view with this id has another
      // type, that assignment throws ClassCastException instead of the missing-id error.
      id = R.id.view_co2;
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

      id = R.id.view_ref;
      View viewRef = ViewBindings.findChildViewById(rootView, id);
      if (viewRef == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child was found.
      return new FragmentProfileOverviewBinding((NestedScrollView) rootView, buttonEdit,
          imageBackground, imageFacebook, imageInstagram, imageProfile, imageTwitter,
          recyclerActions, textFollowUs, textName, textTitle, viewBackgroundInner, viewCo2,
          viewDuration, viewKm, viewRef);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields its
    // full resource name, ending in id/ plus the entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
