/*
 * Holds typed references to the views of the fragment_timetable_detail layout, whose root must be
 * a CoordinatorLayout. inflate creates the view tree and bind resolves each child id in turn. bind
 * either builds the binding with all of them or throws a NullPointerException that names the first
 * id it could not find. The fields are public final and set once by the private constructor.
 */
package com.obtaria.presentation.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.timetable.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTimetableDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot returns it without a cast at the call site; bind does
   * the cast once.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonBack;

  /**
   * This class never adds children to the FrameLayout; whatever it shows comes from the layout or
   * from the caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabFavourite;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final NestedScrollView nestedBottom;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textLineName;

  @NonNull
  public final AppCompatTextView textNextArrivals;

  @NonNull
  public final AppCompatTextView textStopName;

  private FragmentTimetableDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonBack, @NonNull FrameLayout container,
      @NonNull FloatingActionButton fabFavourite, @NonNull FloatingActionButton fabShare,
      @NonNull NestedScrollView nestedBottom, @NonNull RecyclerView recyclerContent,
      @NonNull AppCompatTextView textLineName, @NonNull AppCompatTextView textNextArrivals,
      @NonNull AppCompatTextView textStopName) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.container = container;
    this.fabFavourite = fabFavourite;
    this.fabShare = fabShare;
    this.nestedBottom = nestedBottom;
    this.recyclerContent = recyclerContent;
    this.textLineName = textLineName;
    this.textNextArrivals = textNextArrivals;
    this.textStopName = textStopName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because inflate with true would return parent and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_timetable_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that failed, and
    // only a complete pass reaches the return.
    missingId: {
      id = R.id.button_back;
      // The generic lookup is cast to ExtendedFloatingActionButton here, so a plain
      // FloatingActionButton or any other view under button_back throws ClassCastException instead
      // of reaching the null check.
      ExtendedFloatingActionButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab_favourite;
      FloatingActionButton fabFavourite = ViewBindings.findChildViewById(rootView, id);
      if (fabFavourite == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.nested_bottom;
      NestedScrollView nestedBottom = ViewBindings.findChildViewById(rootView, id);
      if (nestedBottom == null) {
        break missingId;
      }

      // recycler_content is also an id in fragment_timetable, but each lookup searches only under
      // the rootView given to this bind, so the two layouts' views never mix.
      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_line_name;
      AppCompatTextView textLineName = ViewBindings.findChildViewById(rootView, id);
      if (textLineName == null) {
        break missingId;
      }

      id = R.id.text_next_arrivals;
      AppCompatTextView textNextArrivals = ViewBindings.findChildViewById(rootView, id);
      if (textNextArrivals == null) {
        break missingId;
      }

      id = R.id.text_stop_name;
      AppCompatTextView textStopName = ViewBindings.findChildViewById(rootView, id);
      if (textStopName == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if bind is handed a view
      // of another class.
      return new FragmentTimetableDetailBinding((CoordinatorLayout) rootView, buttonBack, container,
          fabFavourite, fabShare, nestedBottom, recyclerContent, textLineName, textNextArrivals,
          textStopName);
    }
    // The resource name turns the numeric id into a readable entry, e.g. one ending in
    // id/text_stop_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
