/*
 * Binds the home navigation layout, rooted at a CoordinatorLayout, and exposes nineteen child
 * views as final fields: buttons, alert container and title, the bottom sheet, three extended
 * floating action buttons, the search input pair, the favourites list and several image and spacer
 * views. inflate produces the tree and hands it to bind. bind looks up every child in a fixed
 * order and builds the binding only when all nineteen are found. Callers get the hierarchy from
 * getRoot and reach each view through its field.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * None of the nineteen views is optional: a layout variant that omits any one of them cannot be
 * bound by this class.
 */
public final class FragmentNavigationHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView buttonCloseAlert;

  @NonNull
  public final MaterialButton buttonFavourite;

  @NonNull
  public final MaterialButton buttonGoHome;

  @NonNull
  public final MaterialButton buttonGoWork;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerAlert;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NestedScrollView idleBottomSheet;

  @NonNull
  public final ExtendedFloatingActionButton imageCheckin;

  @NonNull
  public final ExtendedFloatingActionButton imageIssues;

  @NonNull
  public final ExtendedFloatingActionButton imageProfile;

  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final ShapeableImageView imgBg;

  /**
   * Bound separately from inputLayout, so callers reach the text field directly instead of through
   * TextInputLayout.getEditText.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RecyclerView recyclerFavourite;

  @NonNull
  public final AppCompatImageView sliderClip;

  @NonNull
  public final AppCompatTextView textTitleAlert;

  @NonNull
  public final View viewPadding;

  /**
   * Argument order must match the call in bind. Neighbouring parameters share types (three
   * MaterialButton, two ConstraintLayout, three ExtendedFloatingActionButton, three
   * AppCompatImageView), so a swapped pair would still compile but wire the wrong views to the
   * fields.
   */
  private FragmentNavigationHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView buttonCloseAlert, @NonNull MaterialButton buttonFavourite,
      @NonNull MaterialButton buttonGoHome, @NonNull MaterialButton buttonGoWork,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerAlert,
      @NonNull FrameLayout fragmentContainer, @NonNull NestedScrollView idleBottomSheet,
      @NonNull ExtendedFloatingActionButton imageCheckin,
      @NonNull ExtendedFloatingActionButton imageIssues,
      @NonNull ExtendedFloatingActionButton imageProfile, @NonNull AppCompatImageView imageStar,
      @NonNull ShapeableImageView imgBg, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout, @NonNull RecyclerView recyclerFavourite,
      @NonNull AppCompatImageView sliderClip, @NonNull AppCompatTextView textTitleAlert,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.buttonCloseAlert = buttonCloseAlert;
    this.buttonFavourite = buttonFavourite;
    this.buttonGoHome = buttonGoHome;
    this.buttonGoWork = buttonGoWork;
    this.container = container;
    this.containerAlert = containerAlert;
    this.fragmentContainer = fragmentContainer;
    this.idleBottomSheet = idleBottomSheet;
    this.imageCheckin = imageCheckin;
    this.imageIssues = imageIssues;
    this.imageProfile = imageProfile;
    this.imageStar = imageStar;
    this.imgBg = imgBg;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.recyclerFavourite = recyclerFavourite;
    this.sliderClip = sliderClip;
    this.textTitleAlert = textTitleAlert;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is never attached by the
    // inflater itself.
    View root = inflater.inflate(R.layout.fragment_navigation_home, parent, false);
    // Manual attach: parent must be non-null whenever this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root downward, so attaching first does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen lookups share one exit. Each assigns id first, so a break leaves id naming exactly
    // the view that was not found. For example, if only view_padding is absent, eighteen lookups
    // succeed, the last returns null, and the exception message names view_padding.
    missingId: {
      id = R.id.button_close_alert;
      AppCompatImageView buttonCloseAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseAlert == null) {
        break missingId;
      }

      id = R.id.button_favourite;
      MaterialButton buttonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavourite == null) {
        break missingId;
      }

      id = R.id.button_go_home;
      MaterialButton buttonGoHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoHome == null) {
        break missingId;
      }

      id = R.id.button_go_work;
      MaterialButton buttonGoWork = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoWork == null) {
        break missingId;
      }

      // This lookup searches below the root for the ID container. It does not match the root view
      // itself, and it is separate from container_alert, looked up next.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_alert;
      ConstraintLayout containerAlert = ViewBindings.findChildViewById(rootView, id);
      if (containerAlert == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.idle_bottom_sheet;
      NestedScrollView idleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (idleBottomSheet == null) {
        break missingId;
      }

      id = R.id.image_checkin;
      ExtendedFloatingActionButton imageCheckin = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckin == null) {
        break missingId;
      }

      id = R.id.image_issues;
      ExtendedFloatingActionButton imageIssues = ViewBindings.findChildViewById(rootView, id);
      if (imageIssues == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ExtendedFloatingActionButton imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_star;
      AppCompatImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ShapeableImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.recycler_favourite;
      RecyclerView recyclerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourite == null) {
        break missingId;
      }

      id = R.id.slider_clip;
      AppCompatImageView sliderClip = ViewBindings.findChildViewById(rootView, id);
      if (sliderClip == null) {
        break missingId;
      }

      id = R.id.text_title_alert;
      AppCompatTextView textTitleAlert = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAlert == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. It runs only after all nineteen lookups
      // returned non-null views.
      return new FragmentNavigationHomeBinding((CoordinatorLayout) rootView, buttonCloseAlert,
          buttonFavourite, buttonGoHome, buttonGoWork, container, containerAlert, fragmentContainer,
          idleBottomSheet, imageCheckin, imageIssues, imageProfile, imageStar, imgBg, inputEditText,
          inputLayout, recyclerFavourite, sliderClip, textTitleAlert, viewPadding);
    }
    // Converts the failing ID into its package:id/entry name, so the NullPointerException message
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
