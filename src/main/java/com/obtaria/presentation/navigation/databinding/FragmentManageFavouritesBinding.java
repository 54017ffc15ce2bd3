/*
 * Binds the manage-favourites layout, keeping its ConstraintLayout root, toolbar and favourites
 * RecyclerView as final fields for the caller's lifetime of that view tree. inflate creates the
 * tree and optionally attaches it to a parent, and bind then looks up both children by ID. The
 * private constructor runs only after both lookups succeed, so a partly bound instance cannot
 * exist.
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

public final class FragmentManageFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerFavourite;

  private FragmentManageFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObtariaToolbar obtariaToolbar, @NonNull RecyclerView recyclerFavourite) {
    this.rootView = rootView;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerFavourite = recyclerFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so this overload cannot fail on addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; the root is added to the parent
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_manage_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageFavouritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: toolbar, then recycler. The first null ends the block with id
    // naming that view, and the constructor is skipped.
    missingId: {
      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_favourite;
      RecyclerView recyclerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourite == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout makes bind usable only on views whose root has that
      // type.
      return new FragmentManageFavouritesBinding((ConstraintLayout) rootView, obtariaToolbar,
          recyclerFavourite);
    }
    // The resource name, not the raw integer ID, goes into the exception message, for example
    // package:id/recycler_favourite when only the recycler is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
