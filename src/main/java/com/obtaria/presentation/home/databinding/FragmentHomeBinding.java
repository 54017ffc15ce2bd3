/*
 * Holds typed references to the views of the fragment_home layout: the CoordinatorLayout root, the
 * FragmentContainerView with id home_nav_host_fragment and the ObtariaTabBar with id tab_bar.
 * inflate() builds the view tree and hands its root to bind(), which looks up each child by id and
 * constructs the binding. bind() throws if any required child is absent. The root object is stored
 * twice, as rootView for getRoot() and as the public container.
 */
package com.obtaria.presentation.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaTabBar;
import com.obtaria.presentation.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FragmentContainerView homeNavHostFragment;

  @NonNull
  public final ObtariaTabBar tabBar;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull FragmentContainerView homeNavHostFragment,
      @NonNull ObtariaTabBar tabBar) {
    this.rootView = rootView;
    this.container = container;
    this.homeNavHostFragment = homeNavHostFragment;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand, so the view passed to bind() is
    // the layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a CoordinatorLayout fails with ClassCastException
    // before any child lookup.
    CoordinatorLayout container = (CoordinatorLayout) rootView;
    // On a missing child, `id` holds the id reported in the exception below.
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the return. For example, if
    // home_nav_host_fragment is found but tab_bar is not, id equals R.id.tab_bar at the break, and
    // that name ends up in the exception.
    id_missing: {
      id = R.id.home_nav_host_fragment;
      FragmentContainerView homeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeNavHostFragment == null) {
        break id_missing;
      }

      id = R.id.tab_bar;
      ObtariaTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break id_missing;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, container, homeNavHostFragment,
          tabBar);
    }
    // This code is reached only through a break. It turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
