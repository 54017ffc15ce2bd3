/*
 * Turns the fragment_find_store layout into a typed holder of its root CoordinatorLayout and
 * fifteen child views. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated view to bind. Both routes end in bind, which looks up each child by id
 * and passes them all to the private constructor. The binding is built only when every child is
 * present, so each public field is non-null for the life of the binding. Otherwise the first
 * absent id raises an exception that names that resource.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaSearchEditText;
import com.obtaria.presentation.tickets.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentFindStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied view to CoordinatorLayout,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final AppCompatImageView imageType;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Typed as the design-system search field. findChildViewById returns an unchecked generic, so if
   * the view under R.id.search_bar has another class, the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ObtariaSearchEditText searchBar;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textType;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.view_bottom and callers get
   * only View methods.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind after every argument has been checked against null.
   * It only stores the references and does no lookup of its own.
   */
  private FragmentFindStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull ExtendedFloatingActionButton fab,
      @NonNull AppCompatImageView imageEmpty, @NonNull AppCompatImageView imageType,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull ConstraintLayout layoutDetail,
      @NonNull RecyclerView recyclerContent, @NonNull ObtariaSearchEditText searchBar,
      @NonNull AppCompatTextView textAddress, @NonNull AppCompatTextView textDistance,
      @NonNull AppCompatTextView textEmpty, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textType,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.fab = fab;
    this.imageEmpty = imageEmpty;
    this.imageType = imageType;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutDetail = layoutDetail;
    this.recyclerContent = recyclerContent;
    this.searchBar = searchBar;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textEmpty = textEmpty;
    this.textName = textName;
    this.textTitle = textTitle;
    this.textType = textType;
    this.viewBottom = viewBottom;
  }

  /**
   * Narrows ViewBinding's return type so callers get the CoordinatorLayout without a cast. It is
   * the same instance that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached. This is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent. It
    // still builds layout params from parent when one is given, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_find_store, parent, false);
    if (attachToParent) {
      // bind searches only beneath the root, so attaching it before the lookups does not change
      // which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, whether it was inflated here or elsewhere.
   * Children are checked in a fixed order, barrier_end first and view_bottom last. If several are
   * missing, only the first in that order is reported.
   */
  @NonNull
  public static FragmentFindStoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step writes its id into id before searching, so after a break, id holds exactly the
      // id whose lookup failed.
      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image_empty;
      AppCompatImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.image_type;
      AppCompatImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ObtariaSearchEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_address;
      AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_distance;
      AppCompatTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentFindStoreBinding((CoordinatorLayout) rootView, barrierEnd, fab,
          imageEmpty, imageType, layoutBottomSheet, layoutDetail, recyclerContent, searchBar,
          textAddress, textDistance, textEmpty, textName, textTitle, textType, viewBottom);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry. For example,
    // a layout with no fab gives a message ending in :id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
