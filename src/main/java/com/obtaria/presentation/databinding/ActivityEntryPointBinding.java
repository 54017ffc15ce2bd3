/*
 * Ties the activity_entry_point layout to typed fields. inflate inflates the layout, attaches it
 * to a parent only when asked, then passes the view to bind. bind finds the tab bar child, or
 * throws naming the missing id. The root must be a CoordinatorLayout, because bind casts it
 * without checking.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;
import com.obtaria.presentation.components.designsystem.ObtariaTabBar;

public final class ActivityEntryPointBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the declared
   * CoordinatorLayout type.
   */
  private final CoordinatorLayout rootView;

  public final ObtariaTabBar tabBar;

  private ActivityEntryPointBinding(CoordinatorLayout rootView,
      ObtariaTabBar tabBar) {
    this.rootView = rootView;
    this.tabBar = tabBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityEntryPointBinding inflate(LayoutInflater inflater) {
    // No parent means the root gets no layout params derived from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityEntryPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the inflated layout
    // itself; inflating with attach true would return the parent instead. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_entry_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEntryPointBinding bind(View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      id = R.id.tab_bar;
      // findChildViewById returns null when the child is absent, which breaks out to the error
      // path below.
      ObtariaTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      return new ActivityEntryPointBinding((CoordinatorLayout) rootView, tabBar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names tab_bar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
