/*
 * Builds a typed holder for the obtaria_toolbar layout: a ConstraintLayout root containing a
 * frame, a shapeable image, a Material toolbar and a plain view. inflate creates the tree and
 * hands its root to bind. bind finds four children by id in order, reuses the root as a fifth
 * reference, and returns the holder or throws NullPointerException naming the first missing id.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.obtaria_toolbar. rootContainer and getRoot() return the same
 * ConstraintLayout.
 */
public final class ObtariaToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewLimit;

  private ObtariaToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ShapeableImageView imageBackground,
      @NonNull ConstraintLayout rootContainer, @NonNull MaterialToolbar toolbar,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageBackground = imageBackground;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObtariaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObtariaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.obtaria_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObtariaToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_background;
      ShapeableImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // The root is not looked up, because the child search never matches the root itself; it is
      // cast directly, and a root that is not a ConstraintLayout throws ClassCastException here,
      // after frame_layout and image_background were already found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_limit;
      // viewLimit is typed as plain View, so any view class with this id is accepted.
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      return new ObtariaToolbarBinding((ConstraintLayout) rootView, frameLayout, imageBackground,
          rootContainer, toolbar, viewLimit);
    }
    // If only toolbar is missing, frame_layout and image_background pass, the root cast runs, id
    // becomes R.id.toolbar, view_limit is never checked, and the message names id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
