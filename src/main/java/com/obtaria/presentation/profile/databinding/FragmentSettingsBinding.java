/*
 * Binds the settings screen's views to typed fields. inflate loads the fragment_settings layout
 * and passes its root to bind. bind finds the action list, toolbar and background view by id and
 * keeps them together with the root. bind can also be called on a root inflated elsewhere, and any
 * absent view makes it throw at once.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.profile.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerActions;

  public final MaterialToolbar toolbar;

  public final View viewBackground;

  private FragmentSettingsBinding(ConstraintLayout rootView,
      RecyclerView recyclerActions, MaterialToolbar toolbar,
      View viewBackground) {
    this.rootView = rootView;
    this.recyclerActions = recyclerActions;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root gets matching layout params; the root is added to
   * the parent afterwards, and only when attachToParent is true.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view.
    // For example, a missing toolbar skips the view_background search, and the message names
    // toolbar.
    missingId: {
      id = R.id.recycler_actions;
      RecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, recyclerActions, toolbar,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
