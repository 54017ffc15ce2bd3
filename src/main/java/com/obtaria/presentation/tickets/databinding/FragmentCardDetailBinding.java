/*
 * Wraps the fragment_card_detail layout in an object holding typed references to its views.
 * Calling inflate produces the tree and passes it to bind. bind checks six ids in order and builds
 * the binding only when each resolves; otherwise it throws with the name of the first one that did
 * not. The binding stores only the final view references, so it stays tied to the single tree it
 * was built from.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the six required views of fragment_card_detail under a NestedScrollView root. The toolbar
 * here is a MaterialToolbar, not the ObtariaToolbar used by the other screens.
 */
public final class FragmentCardDetailBinding implements ViewBinding {
  /**
   * The root view, private and exposed through getRoot with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonRemove;

  /**
   * Typed as FrameLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final AppCompatImageView imageUser;

  @NonNull
  public final RecyclerView recyclerCard;

  @NonNull
  public final AppCompatTextView textTip;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCardDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonRemove, @NonNull FrameLayout frameMap,
      @NonNull AppCompatImageView imageUser, @NonNull RecyclerView recyclerCard,
      @NonNull AppCompatTextView textTip, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.frameMap = frameMap;
    this.imageUser = imageUser;
    this.recyclerCard = recyclerCard;
    this.textTip = textTip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root stands alone until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which the explicit
    // addView then attaches. The parent is still passed so its layout params apply, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_remove;
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.frame_map;
      FrameLayout frameMap = ViewBindings.findChildViewById(rootView, id);
      if (frameMap == null) {
        break missingId;
      }

      id = R.id.image_user;
      AppCompatImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.recycler_card;
      RecyclerView recyclerCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCard == null) {
        break missingId;
      }

      id = R.id.text_tip;
      AppCompatTextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last, so a missing toolbar is reported only when the other five ids all
      // resolved.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a different root type throws ClassCastException here.
      return new FragmentCardDetailBinding((NestedScrollView) rootView, buttonRemove, frameMap,
          imageUser, recyclerCard, textTip, toolbar);
    }
    // The break leaves id at the first failed lookup. For example, if frame_map is absent, the
    // message names frame_map and image_user onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
