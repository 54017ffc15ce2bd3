/*
 * Inflates or wraps the report choice layout and exposes its root ConstraintLayout and seven
 * children as final typed fields, among them a MaterialToolbar and a RecyclerView. The inflate
 * overloads build the tree and call bind. bind looks up each child by id in alphabetical order and
 * only then calls the private constructor; any absent id ends in a NullPointerException naming it.
 */
package com.obtaria.presentation.profile.databinding;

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

import com.obtaria.presentation.profile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentReportChoiceBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOtherReport;

  @NonNull
  public final RecyclerView recyclerActions;

  @NonNull
  public final AppCompatTextView textHintBottom;

  @NonNull
  public final AppCompatTextView textHintTop;

  @NonNull
  public final AppCompatTextView textSubtitle;

  /**
   * The toolbar is found under rootView by R.id.toolbar like every other child, so it must be
   * inside this layout rather than outside the root.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Plain View type: bind checks only that view_background exists, not its class.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances exist only once bind has found all seven children.
   */
  private FragmentReportChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOtherReport, @NonNull RecyclerView recyclerActions,
      @NonNull AppCompatTextView textHintBottom, @NonNull AppCompatTextView textHintTop,
      @NonNull AppCompatTextView textSubtitle, @NonNull MaterialToolbar toolbar,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.buttonOtherReport = buttonOtherReport;
    this.recyclerActions = recyclerActions;
    this.textHintBottom = textHintBottom;
    this.textHintTop = textHintTop;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved and the attach branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the result is this layout's root; parent is used only for its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_report_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, with recycler_actions missing, id is R.id.recycler_actions at the break, and
    // text_hint_bottom and later ids are never looked up.
    missingId: {
      id = R.id.button_other_report;
      MaterialButton buttonOtherReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherReport == null) {
        break missingId;
      }

      id = R.id.recycler_actions;
      RecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      id = R.id.text_hint_bottom;
      AppCompatTextView textHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (textHintBottom == null) {
        break missingId;
      }

      id = R.id.text_hint_top;
      AppCompatTextView textHintTop = ViewBindings.findChildViewById(rootView, id);
      if (textHintTop == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the ConstraintLayout cast can still
      // throw ClassCastException for another root type.
      return new FragmentReportChoiceBinding((ConstraintLayout) rootView, buttonOtherReport,
          recyclerActions, textHintBottom, textHintTop, textSubtitle, toolbar, viewBackground);
    }
    // getResourceName maps the stored int back to a readable resource name, so the error shows the
    // id's entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
