/*
 * Builds a typed holder for the obtaria_tab_bar layout: a FrameLayout root whose subtree holds a
 * card, a constraint container with a guideline, an indicator frame, three tab frames and three
 * Lottie animation views. inflate creates the tree and passes its root to bind. bind resolves the
 * ten children in a fixed order and either returns the holder or throws NullPointerException
 * naming the first absent id.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtaria.presentation.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed references to the views of R.layout.obtaria_tab_bar. The root is a FrameLayout, and
 * constraintLayout is a separate child found by id, not the root.
 */
public final class ObtariaTabBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper; it still has to exist under
   * this id or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView ib1;

  @NonNull
  public final LottieAnimationView ib2;

  @NonNull
  public final LottieAnimationView ib3;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  private ObtariaTabBarBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull LottieAnimationView ib1, @NonNull LottieAnimationView ib2,
      @NonNull LottieAnimationView ib3, @NonNull FrameLayout indicator, @NonNull FrameLayout tab1,
      @NonNull FrameLayout tab2, @NonNull FrameLayout tab3) {
    this.rootView = rootView;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.ib1 = ib1;
    this.ib2 = ib2;
    this.ib3 = ib3;
    this.indicator = indicator;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObtariaTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObtariaTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout root;
    // attachToParent true adds it manually and so requires parent to be non-null.
    View root = inflater.inflate(R.layout.obtaria_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObtariaTabBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With ib_2 missing, card, constraint_layout, guideline and ib_1 are found, id is set to
    // R.id.ib_2, the break skips ib_3 through tab_3, and the message ends with id/ib_2.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      // The lookup searches the root's children and their subtrees, not the root itself, so this
      // id must sit on a descendant of the FrameLayout root.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ib_1;
      // Each Lottie view is fetched by its own id; the generic lookup casts at the assignment, so
      // a view with this id of another class throws ClassCastException rather than breaking out.
      LottieAnimationView ib1 = ViewBindings.findChildViewById(rootView, id);
      if (ib1 == null) {
        break missingId;
      }

      id = R.id.ib_2;
      LottieAnimationView ib2 = ViewBindings.findChildViewById(rootView, id);
      if (ib2 == null) {
        break missingId;
      }

      id = R.id.ib_3;
      LottieAnimationView ib3 = ViewBindings.findChildViewById(rootView, id);
      if (ib3 == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only now, after all ten lookups succeed; a root of any
      // other class throws ClassCastException at this point.
      return new ObtariaTabBarBinding((FrameLayout) rootView, card, constraintLayout, guideline, ib1,
          ib2, ib3, indicator, tab1, tab2, tab3);
    }
    // getResourceName yields the full name, such as package:id/tab_3, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
