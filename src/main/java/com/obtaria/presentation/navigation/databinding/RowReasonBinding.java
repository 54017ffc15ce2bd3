/*
 * Binds the single text_reason child of the row_reason layout. With only one lookup, bind throws
 * directly instead of using a labeled block, and both inflate overloads reach the private
 * constructor through bind.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;

public final class RowReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textReason;

  private RowReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textReason) {
    this.rootView = rootView;
    this.textReason = textReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the row, not the parent, is returned; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReasonBinding bind(@NonNull View rootView) {
    int id = R.id.text_reason;
    AppCompatTextView textReason = ViewBindings.findChildViewById(rootView, id);
    if (textReason == null) {
      // The message carries the full resource name of text_reason, taken from getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new RowReasonBinding((ConstraintLayout) rootView, textReason);
  }
}
