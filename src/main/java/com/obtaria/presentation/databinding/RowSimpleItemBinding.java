/*
 * Binds the simple item row, whose layout root is itself the only text view, to a typed field.
 * inflate calls bind, which needs no child lookup and builds the binding straight from the root.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obtaria.presentation.R;

public final class RowSimpleItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text1;

  private RowSimpleItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RowSimpleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, a null root is rejected with a NullPointerException whose message
   * is the string rootView.
   */
  public static RowSimpleItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // text1 and rootView refer to the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new RowSimpleItemBinding((TextView) rootView, text1);
  }
}
