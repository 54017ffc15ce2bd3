/*
 * Binds the row_favourite layout: a text barrier, arrow and favourite images, title and subtitle
 * texts and a separator view, all inside a ConstraintLayout root. bind walks the children in
 * declaration order and builds the holder once all are present. Otherwise it throws a
 * NullPointerException with the name of the first id not found. The root is exposed twice, through
 * getRoot and publicly as roowView, and both refer to the same object.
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

public final class RowFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper rather than a visible widget, yet bind still requires it, and its absence
   * fails binding.
   */
  @NonNull
  public final Barrier barrierText;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageFav;

  /**
   * Same instance as rootView, cast from the view passed to bind; it is not a separate child
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout roowView;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewSeparator;

  private RowFavouriteBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierText,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageFav,
      @NonNull ConstraintLayout roowView, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.barrierText = barrierText;
    this.imageArrow = imageArrow;
    this.imageFav = imageFav;
    this.roowView = roowView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row's own root is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFavouriteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barrier_text;
      Barrier barrierText = ViewBindings.findChildViewById(rootView, id);
      if (barrierText == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_fav;
      AppCompatImageView imageFav = ViewBindings.findChildViewById(rootView, id);
      if (imageFav == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, so id is not updated, and a wrong
      // root type raises ClassCastException rather than the missing-view error.
      ConstraintLayout roowView = (ConstraintLayout) rootView;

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

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new RowFavouriteBinding((ConstraintLayout) rootView, barrierText, imageArrow, imageFav,
          roowView, textSubtitle, textTitle, viewSeparator);
    }
    // Resolves the id left by the failed lookup; for example, if text_subtitle is absent, id still
    // equals R.id.text_subtitle when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
