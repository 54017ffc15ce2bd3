/*
 * Holds the issue-list layout's ConstraintLayout root together with its toolbar and RecyclerView,
 * each found once by bind and exposed as a final field. The inflate overloads build the view tree
 * and pass it to bind. bind throws if either child is absent, so any binding it returns has both
 * views.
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

public final class FragmentIssueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerIssue;

  private FragmentIssueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerIssue) {
    this.rootView = rootView;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerIssue = recyclerIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps whatever layout params inflation gives it without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a parent still sizes the root's layout params
    // for that parent. Attaching, which needs a non-null parent, happens separately.
    View root = inflater.inflate(R.layout.fragment_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is looked up first, so if both children are missing the error names
    // obtaria_toolbar.
    missingId: {
      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_issue;
      RecyclerView recyclerIssue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIssue == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new FragmentIssueListBinding((ConstraintLayout) rootView, obtariaToolbar, recyclerIssue);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
