package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

/**
 * Holds the five views of the action row layout, among them a barrier, two images, a switch and a
 * text, and follows the same inflate-then-bind path as the other bindings. Every one of the five
 * is a required lookup in bind, so the layout must contain each id even when a row uses only some
 * of them.
 */
public final class RowActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper placed in the hierarchy like a view, so it is looked up
   * and must be present just like the visible children.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * Typed SwitchCompat, so a view under switch_option of an unrelated class would fail when
   * findChildViewById assigns its result here.
   */
  @NonNull
  public final SwitchCompat switchOption;

  @NonNull
  public final AppCompatTextView textAction;

  private RowActionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierEnd,
      @NonNull AppCompatImageView imageAction, @NonNull AppCompatImageView imageArrow,
      @NonNull SwitchCompat switchOption, @NonNull AppCompatTextView textAction) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.imageAction = imageAction;
    this.imageArrow = imageArrow;
    this.switchOption = switchOption;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so the same root
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.row_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The barrier is checked first, so a layout lacking both barrier_end and text_action reports
    // barrier_end.
    missingId: {
      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.image_action;
      AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.switch_option;
      SwitchCompat switchOption = ViewBindings.findChildViewById(rootView, id);
      if (switchOption == null) {
        break missingId;
      }

      id = R.id.text_action;
      AppCompatTextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires a ConstraintLayout.
      return new RowActionBinding((ConstraintLayout) rootView, barrierEnd, imageAction, imageArrow,
          switchOption, textAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
