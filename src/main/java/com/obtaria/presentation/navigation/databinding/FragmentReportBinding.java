/*
 * Gives typed access to the fragment_report layout: a ConstraintLayout root holding cancel and
 * share buttons, a RecyclerView and two text views. The inflate overloads create the tree and
 * delegate to bind. bind checks the five ids in field order and returns a holder only when all are
 * present; otherwise it throws, naming the first absent one. Fields are final and set once, so a
 * binding keeps pointing at the views of the tree it was made from.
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

import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final AppCompatTextView textOr;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonShare,
      @NonNull RecyclerView recyclerReport, @NonNull AppCompatTextView textOr,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonShare = buttonShare;
    this.recyclerReport = recyclerReport;
    this.textOr = textOr;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
    // layout_ attributes on the root element are ignored and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null check breaks to the lines after this block. For example, a layout lacking
    // recycler_report exits with id equal to R.id.recycler_report after both buttons were found,
    // and the two text views are never looked up.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.recycler_report;
      RecyclerView recyclerReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReport == null) {
        break missingId;
      }

      id = R.id.text_or;
      AppCompatTextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentReportBinding((ConstraintLayout) rootView, buttonCancel, buttonShare,
          recyclerReport, textOr, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every missing view; only the message, built from the
    // resource name in package:type/entry form, tells which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
