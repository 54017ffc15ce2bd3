/*
 * Wraps the login screen layout, whose root is a WebView, in a binding that holds only that root
 * and no child references. The inflate overloads inflate the layout and pass it to bind, which
 * only checks the view and casts it.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtaria.presentation.profile.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private FragmentLoginBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // bind does no id lookups, so this null check is its only check besides the cast below. That
    // cast throws ClassCastException for any view that is not a WebView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoginBinding((WebView) rootView);
  }
}
