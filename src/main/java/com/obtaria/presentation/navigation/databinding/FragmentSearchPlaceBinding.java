/*
 * Gives typed access to the fragment_search_place layout: a ConstraintLayout root with an
 * ObtariaToolbar, a RecyclerView and a hint text view. inflate creates the tree from the layout
 * and passes the root to bind. bind resolves the three ids in order and builds the holder only
 * when all are found, so getRoot and every public field are non-null on any instance.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaToolbar;
import com.obtaria.presentation.navigation.R;

public final class FragmentSearchPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final AppCompatTextView textHintFavourite;

  private FragmentSearchPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerSearch,
      @NonNull AppCompatTextView textHintFavourite) {
    this.rootView = rootView;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerSearch = recyclerSearch;
    this.textHintFavourite = textHintFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup ends the block with id set to that lookup's id. For example, it is
    // R.id.recycler_search when the toolbar exists but the list does not, and text_hint_favourite
    // is then never looked up.
    missingId: {
      id = R.id.obtaria_toolbar;
      // The lookup is generic, so a view with this id that is not a ObtariaToolbar fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.text_hint_favourite;
      AppCompatTextView textHintFavourite = ViewBindings.findChildViewById(rootView, id);
      if (textHintFavourite == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown instead of returning a binding.
      return new FragmentSearchPlaceBinding((ConstraintLayout) rootView, obtariaToolbar,
          recyclerSearch, textHintFavourite);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
