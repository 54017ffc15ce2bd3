/*
 * Gives typed access to the six named child views of the row_store layout. inflate builds the tree
 * and then calls bind, or bind can be called on an existing tree. bind looks up each ID in a fixed
 * order and throws as soon as one is absent. It builds the instance only when all six are found
 * and the root is a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;

public final class RowStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is not drawn; it places itself at the outermost edge of the views it references, and
   * other views can be constrained to that edge.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatImageView imageType;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textType;

  private RowStoreBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierEnd,
      @NonNull AppCompatImageView imageType, @NonNull AppCompatTextView textAddress,
      @NonNull AppCompatTextView textDistance, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textType) {
    // Set only here, after bind has checked all six views, so every field is non-null for the life
    // of the instance.
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.imageType = imageType;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textName = textName;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies LayoutParams, and the attachment
    // happens below. attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.row_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID in the order
    // barrier_end, image_type, text_address, text_distance, text_name, text_type. If both
    // text_name and text_type are absent, the exception names text_name.
    missingId: {
      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.image_type;
      AppCompatImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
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

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_type;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new RowStoreBinding((ConstraintLayout) rootView, barrierEnd, imageType, textAddress,
          textDistance, textName, textType);
    }
    // The message carries the resource name, not the integer ID, so it shows which entry in the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
