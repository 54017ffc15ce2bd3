/*
 * Holds typed references to the views of the fragment_splash layout. inflate builds the layout and
 * passes its root to bind. bind casts the root to a CoordinatorLayout, finds the id_image child
 * and wraps both in a binding whose getRoot returns that root.
 */
package com.obtaria.presentation.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.splash.R;

public final class FragmentSplashBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout container;

  public final AppCompatImageView idImage;

  private FragmentSplashBinding(CoordinatorLayout rootView,
      CoordinatorLayout container, AppCompatImageView idImage) {
    this.rootView = rootView;
    this.container = container;
    this.idImage = idImage;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is attached separately below, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    // The root also serves as the container field, so a root that is not a CoordinatorLayout fails
    // here with a ClassCastException.
    CoordinatorLayout container = (CoordinatorLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the shared error path, which reports the
    // resource name of the missing id rather than its raw number.
    missingId: {
      id = R.id.id_image;
      AppCompatImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      return new FragmentSplashBinding((CoordinatorLayout) rootView, container, idImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
