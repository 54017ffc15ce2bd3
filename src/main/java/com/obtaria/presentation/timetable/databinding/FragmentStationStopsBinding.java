/*
 * Holds typed references to the views of the fragment_station_stops layout: a ConstraintLayout
 * root with a reverse floating button, a toolbar, a RecyclerView for content, direction, label and
 * info texts, and a MaterialButton named textTicketOffices. Callers either inflate the layout
 * through one of the inflate() overloads or wrap an existing tree through bind(). Either path ends
 * in bind(), which looks up all seven children by id in field order. It returns a binding only if
 * every child is present; otherwise it throws an exception naming the first missing id. The fields
 * are final and public, so callers use the views directly without their own lookups.
 */
package com.obtaria.presentation.timetable.databinding;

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
import com.obtaria.presentation.timetable.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentStationStopsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(), which is typed as ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonReverse;

  @NonNull
  public final ObtariaToolbar obtariaToolbar;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textDirection;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textLabelDirection;

  /**
   * Typed as MaterialButton, so it takes button styling and click listeners like any other button.
   */
  @NonNull
  public final MaterialButton textTicketOffices;

  private FragmentStationStopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonReverse, @NonNull ObtariaToolbar obtariaToolbar,
      @NonNull RecyclerView recyclerContent, @NonNull AppCompatTextView textDirection,
      @NonNull AppCompatTextView textInfo, @NonNull AppCompatTextView textLabelDirection,
      @NonNull MaterialButton textTicketOffices) {
    this.rootView = rootView;
    this.buttonReverse = buttonReverse;
    this.obtariaToolbar = obtariaToolbar;
    this.recyclerContent = recyclerContent;
    this.textDirection = textDirection;
    this.textInfo = textInfo;
    this.textLabelDirection = textLabelDirection;
    this.textTicketOffices = textTicketOffices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not parent. parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_station_stops, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationStopsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the view that was not found; all seven lookups
    // must succeed to reach the return.
    missingId: {
      // Example: if recycler_content is absent, buttonReverse and obtariaToolbar are found first,
      // then the break leaves id set to recycler_content, and only that name is reported.
      id = R.id.button_reverse;
      ExtendedFloatingActionButton buttonReverse = ViewBindings.findChildViewById(rootView, id);
      if (buttonReverse == null) {
        break missingId;
      }

      id = R.id.obtaria_toolbar;
      ObtariaToolbar obtariaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (obtariaToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_direction;
      AppCompatTextView textDirection = ViewBindings.findChildViewById(rootView, id);
      if (textDirection == null) {
        break missingId;
      }

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_label_direction;
      AppCompatTextView textLabelDirection = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDirection == null) {
        break missingId;
      }

      id = R.id.text_ticket_offices;
      MaterialButton textTicketOffices = ViewBindings.findChildViewById(rootView, id);
      if (textTicketOffices == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentStationStopsBinding((ConstraintLayout) rootView, buttonReverse,
          obtariaToolbar, recyclerContent, textDirection, textInfo, textLabelDirection,
          textTicketOffices);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so the failure names the missing
    // view at bind time instead of surfacing later as an unexplained null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
