/*
 * Binds the image and text of the report item row to typed fields. The inflate overloads inflate
 * the row layout and end in bind, which finds both children under the root and builds the binding,
 * or throws a NullPointerException naming the first missing id. The returned object keeps fixed
 * references and offers the root through getRoot.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class RowReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageReport;

  @NonNull
  public final AppCompatTextView textReport;

  private RowReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageReport, @NonNull AppCompatTextView textReport) {
    this.rootView = rootView;
    this.imageReport = imageReport;
    this.textReport = textReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, which suits callers that attach the row
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it directly below.
    View root = inflater.inflate(R.layout.row_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // image_report is checked before text_report, so a row missing both reports image_report.
    missingId: {
      id = R.id.image_report;
      AppCompatImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.text_report;
      AppCompatTextView textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      return new RowReportItemBinding((ConstraintLayout) rootView, imageReport, textReport);
    }
    // Only a lookup that broke out of the block reaches here, so id is never left unassigned on
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
