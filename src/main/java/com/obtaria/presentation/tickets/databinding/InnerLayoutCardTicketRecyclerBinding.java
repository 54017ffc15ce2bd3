/*
 * Binds the inner_layout_card_ticket_recycler layout: a ConstraintLayout root holding a
 * DotsIndicator and a RecyclerView. Both inflate forms funnel into bind, which finds the indicator
 * and then the list by id. It builds the binding only when both exist, and otherwise throws with
 * the missing id's resource name.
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

import com.obtaria.presentation.tickets.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class InnerLayoutCardTicketRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator indicatorDot;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Reached only through bind, so both fields are non-null.
   */
  private InnerLayoutCardTicketRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator indicatorDot, @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
    this.indicatorDot = indicatorDot;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerLayoutCardTicketRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerLayoutCardTicketRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the binding always wraps the layout's
    // own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inner_layout_card_ticket_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerLayoutCardTicketRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // indicator_dot is checked before recycler_content, so it is the one named when both are
      // absent.
      id = R.id.indicator_dot;
      DotsIndicator indicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new InnerLayoutCardTicketRecyclerBinding((ConstraintLayout) rootView, indicatorDot,
          recyclerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
