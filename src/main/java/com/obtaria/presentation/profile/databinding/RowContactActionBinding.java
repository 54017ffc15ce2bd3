/*
 * Binds one contact action row's views to typed fields. inflate loads the row_contact_action
 * layout and passes its root to bind. bind finds the end barrier, the action and arrow images, and
 * the header, title and subtitle texts by id. bind works on any root holding those six ids, so a
 * list adapter can bind a row it inflated itself. The first absent id makes it throw.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.profile.R;

public final class RowContactActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout layout helper rather than a visible view, yet bind requires it
   * just like the others.
   */
  public final Barrier barrierEnd;

  public final AppCompatImageView imageAction;

  public final AppCompatImageView imageArrow;

  public final AppCompatTextView textHeader;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textTitle;

  private RowContactActionBinding(ConstraintLayout rootView,
      Barrier barrierEnd, AppCompatImageView imageAction,
      AppCompatImageView imageArrow, AppCompatTextView textHeader,
      AppCompatTextView textSubtitle, AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.imageAction = imageAction;
    this.imageArrow = imageArrow;
    this.textHeader = textHeader;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowContactActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only so the root receives matching layout params; adding the
   * root to the parent happens separately, and only when attachToParent is true.
   */
  public static RowContactActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_contact_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowContactActionBinding bind(View rootView) {
    int id;
    // The six lookups run in field order, each storing its id first, and the first null breaks out
    // with id still naming it. For example, if text_header is absent, the subtitle and title
    // searches never run and the exception names text_header.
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

      id = R.id.text_header;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new RowContactActionBinding((ConstraintLayout) rootView, barrierEnd, imageAction,
          imageArrow, textHeader, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
