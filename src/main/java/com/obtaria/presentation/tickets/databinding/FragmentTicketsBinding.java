/*
 * Binds the fragment_tickets layout: a ConstraintLayout root with a design-system toolbar and a
 * RecyclerView held as recyclerActions. Both inflate overloads end in bind. bind requires both
 * children and names the first absent one in its exception, so a returned binding never has a null
 * field.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.tickets.R;

public final class FragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerActions;

  /**
   * Private; instances come only from bind, once both views are found.
   */
  private FragmentTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerActions) {
    this.rootView = rootView;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerActions = recyclerActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the root take layout params from parent without LayoutInflater
    // returning the parent itself. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // obtaria_toolbar is looked up before recycler_actions, so it is the one reported when both
      // are missing.
      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_actions;
      RecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      return new FragmentTicketsBinding((ConstraintLayout) rootView, obtariaToolbar,
          recyclerActions);
    }
    // Builds a full resource name, such as one ending in :id/recycler_actions, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
