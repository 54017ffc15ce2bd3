/*
 * Wraps the fragment_buy_typ layout, whose root is a ConstraintLayout, in an object holding typed
 * references to six required views. Either inflate overload builds the tree and hands it to bind.
 * bind looks up each view in turn, stops at the first absent one and reports it by resource name.
 * Otherwise it passes all six to the private constructor. A binding therefore always holds the
 * full set of views and nothing else.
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

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.tickets.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and set once from a successful bind, so none of them can be null or
 * change after construction.
 */
public final class FragmentBuyTypBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonActivateLater;

  @NonNull
  public final MaterialButton buttonActivateNow;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final AppCompatImageView imageTyp;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentBuyTypBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonActivateLater, @NonNull MaterialButton buttonActivateNow,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull AppCompatImageView imageTyp,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonActivateLater = buttonActivateLater;
    this.buttonActivateNow = buttonActivateNow;
    this.obtariaToolbar = obtariaToolbar;
    this.imageTyp = imageTyp;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTypBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the returned root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTypBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the inflated view
    // itself is returned and then added explicitly. A null parent combined with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_buy_typ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTypBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_activate_later;
      // If the view under this id is not a MaterialButton, the implicit cast on assignment throws
      // ClassCastException; this is not treated as a missing view.
      MaterialButton buttonActivateLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateLater == null) {
        break missingId;
      }

      id = R.id.button_activate_now;
      MaterialButton buttonActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateNow == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      // ObtariaToolbar is a design-system view. The lookup only checks the id and returns null when
      // it is absent.
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.image_typ;
      AppCompatImageView imageTyp = ViewBindings.findChildViewById(rootView, id);
      if (imageTyp == null) {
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

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new FragmentBuyTypBinding((ConstraintLayout) rootView, buttonActivateLater,
          buttonActivateNow, obtariaToolbar, imageTyp, textSubtitle, textTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // text_subtitle is reported even if text_title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
