/*
 * Binds the row_manage_favourite layout: action and icon images plus two title and two subtitle
 * text views under a ConstraintLayout root. bind checks the six children one by one and builds the
 * holder only when none is missing. The first id not found ends the search and is reported by name
 * in a NullPointerException. Both inflate overloads finish in bind.
 */
package com.obtaria.presentation.navigation.databinding;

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

import com.obtaria.presentation.navigation.R;

public final class RowManageFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageActions;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textSubtitle;

  /**
   * Bound to text_subtitle_2, a separate id from text_subtitle, so both views must exist for
   * binding to succeed.
   */
  @NonNull
  public final AppCompatTextView textSubtitle2;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Bound to text_title_2, separate from the text_title lookup.
   */
  @NonNull
  public final AppCompatTextView textTitle2;

  private RowManageFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageActions, @NonNull AppCompatImageView imageIcon,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textSubtitle2,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTitle2) {
    this.rootView = rootView;
    this.imageActions = imageActions;
    this.imageIcon = imageIcon;
    this.textSubtitle = textSubtitle;
    this.textSubtitle2 = textSubtitle2;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowManageFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowManageFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned rather than the parent; a
    // non-null parent still sets its layout params, and addView attaches only on request, which
    // requires that parent.
    View root = inflater.inflate(R.layout.row_manage_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowManageFavouriteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups go image_actions, image_icon, text_subtitle, text_subtitle_2, text_title,
    // text_title_2; for example, a layout missing only the second title reports text_title_2.
    missingId: {
      id = R.id.image_actions;
      AppCompatImageView imageActions = ViewBindings.findChildViewById(rootView, id);
      if (imageActions == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle_2;
      AppCompatTextView textSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_2;
      AppCompatTextView textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or the cast throws ClassCastException.
      return new RowManageFavouriteBinding((ConstraintLayout) rootView, imageActions, imageIcon,
          textSubtitle, textSubtitle2, textTitle, textTitle2);
    }
    // Reached only after a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
