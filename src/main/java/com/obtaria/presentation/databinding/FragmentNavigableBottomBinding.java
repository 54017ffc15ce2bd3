/*
 * Wraps the fragment_navigable_bottom layout, a ConstraintLayout root holding a
 * FragmentContainerView. inflate builds the tree and calls bind, which looks up the container by
 * id and either returns the holder or throws naming the missing id. bind can also be used on its
 * own with a tree built elsewhere.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class FragmentNavigableBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView internalNavHostFragment;

  private FragmentNavigableBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView internalNavHostFragment) {
    this.rootView = rootView;
    this.internalNavHostFragment = internalNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigableBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigableBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from the parent
    // while the returned view stays the layout root; attaching happens by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_navigable_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigableBottomBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.internal_nav_host_fragment;
      // The generic lookup casts to FragmentContainerView at this assignment, so a view with this
      // id but another class throws ClassCastException instead of breaking out.
      FragmentContainerView internalNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (internalNavHostFragment == null) {
        break missingId;
      }

      return new FragmentNavigableBottomBinding((ConstraintLayout) rootView,
          internalNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
