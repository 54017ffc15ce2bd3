/*
 * Binds the row_issue layout: a start barrier, warning level and type images, title, date and
 * content texts, and a rounded background view under a ConstraintLayout root. bind resolves all
 * seven children in a fixed sequence and constructs the holder only if every one exists. Otherwise
 * it throws a NullPointerException naming the first absent id. Both inflate overloads route
 * through bind, so a layout missing any of these ids cannot produce a binding by either path.
 */
package com.obtaria.presentation.navigation.databinding;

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

import com.obtaria.presentation.navigation.R;

public final class RowIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper; it must still exist in the layout because bind treats it
   * like any other required child.
   */
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatImageView imageWarnLevel;

  @NonNull
  public final AppCompatImageView imageWarnType;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Plain View type, so the lookup accepts any widget class the layout uses for it.
   */
  @NonNull
  public final View viewRoundedBg;

  private RowIssueBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierStart,
      @NonNull AppCompatImageView imageWarnLevel, @NonNull AppCompatImageView imageWarnType,
      @NonNull AppCompatTextView textContent, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textTitle, @NonNull View viewRoundedBg) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.imageWarnLevel = imageWarnLevel;
    this.imageWarnType = imageWarnType;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.viewRoundedBg = viewRoundedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent; addView then
    // attaches it when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIssueBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks run in this order: barrier_start, image_warn_level, image_warn_type, text_content,
    // text_date, text_title, view_rounded_bg. For example, if both text_date and view_rounded_bg
    // are missing, the message names text_date.
    missingId: {
      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.image_warn_level;
      AppCompatImageView imageWarnLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageWarnLevel == null) {
        break missingId;
      }

      id = R.id.image_warn_type;
      AppCompatImageView imageWarnType = ViewBindings.findChildViewById(rootView, id);
      if (imageWarnType == null) {
        break missingId;
      }

      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_rounded_bg;
      View viewRoundedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundedBg == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new RowIssueBinding((ConstraintLayout) rootView, barrierStart, imageWarnLevel,
          imageWarnType, textContent, textDate, textTitle, viewRoundedBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
