/*
 * Wraps the custom_menu_action_layout view tree in a holder with typed fields: inflate builds the
 * tree and passes its root to bind, which finds the one image child and fails fast if it is
 * absent.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;

public final class CustomMenuActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageMenuAction;

  private CustomMenuActionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageMenuAction) {
    this.rootView = rootView;
    this.imageMenuAction = imageMenuAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, using
    // parent only for layout params; attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_menu_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuActionLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.image_menu_action;
    AppCompatImageView imageMenuAction = ViewBindings.findChildViewById(rootView, id);
    // The exception carries the full resource name, such as package:id/image_menu_action, so no
    // holder is ever built with a null field.
    if (imageMenuAction == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new CustomMenuActionLayoutBinding((FrameLayout) rootView, imageMenuAction);
  }
}
