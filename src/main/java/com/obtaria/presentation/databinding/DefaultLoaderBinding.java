/*
 * Wraps the default_loader layout, whose root FrameLayout is itself the only exposed view: inflate
 * builds the tree, and bind stores that same root in both rootView and defaultLoader without any
 * child lookup.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtaria.presentation.R;

public final class DefaultLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout defaultLoader;

  private DefaultLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout defaultLoader) {
    this.rootView = rootView;
    this.defaultLoader = defaultLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.default_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here; a root that is not a FrameLayout throws ClassCastException at
    // this cast.
    FrameLayout defaultLoader = (FrameLayout) rootView;
    FrameLayout defaultLoader1 = defaultLoader;

    return new DefaultLoaderBinding((FrameLayout) rootView, defaultLoader1);
  }
}
