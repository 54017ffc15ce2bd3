/*
 * Gives typed access to the fragment_solution_list layout: a ConstraintLayout root with buttons
 * buttonDepTime and buttonFilters, an ObtariaToolbar and a RecyclerView. inflate creates the tree
 * and forwards its root to bind. bind resolves the four ids in order and returns a holder only
 * when every one is found; otherwise it throws, naming the first missing id.
 */
package com.obtaria.presentation.navigation.databinding;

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
import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSolutionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDepTime;

  @NonNull
  public final MaterialButton buttonFilters;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerSolutions;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, which is
   * what backs the NonNull annotations on the fields.
   */
  private FragmentSolutionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDepTime, @NonNull MaterialButton buttonFilters,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerSolutions) {
    this.rootView = rootView;
    this.buttonDepTime = buttonDepTime;
    this.buttonFilters = buttonFilters;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerSolutions = recyclerSolutions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root is returned detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solution_list, parent, false);
    // Attaching here rather than through the inflater keeps root equal to the layout root. With
    // attach set to true the inflater would return the parent instead, and bind would search and
    // cast the wrong view. A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup. For example, with button_filters absent, id is
    // R.id.button_filters, and neither the toolbar nor the list is looked up.
    missingId: {
      id = R.id.button_dep_time;
      MaterialButton buttonDepTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonDepTime == null) {
        break missingId;
      }

      id = R.id.button_filters;
      MaterialButton buttonFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilters == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      // A view with this id that is not a ObtariaToolbar throws ClassCastException here, not the
      // missing-view error.
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_solutions;
      RecyclerView recyclerSolutions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSolutions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentSolutionListBinding((ConstraintLayout) rootView, buttonDepTime,
          buttonFilters, obtariaToolbar, recyclerSolutions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
