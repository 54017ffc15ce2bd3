/*
 * Ties the obtaria_search_edit_text layout to typed fields for a right-hand action image, a
 * Material TextInputLayout, the editable search field and a divider view. inflate inflates the
 * layout unattached, adds it to a parent only on request, and finishes through bind. bind resolves
 * the four children in a fixed order and throws a NullPointerException naming the first one
 * absent. The root is cast to ConstraintLayout.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ObtariaSearchEditTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView actionRight;

  public final TextInputLayout textInputLayout;

  public final AppCompatEditText textSearch;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  public final View viewDivider;

  private ObtariaSearchEditTextBinding(ConstraintLayout rootView,
      AppCompatImageView actionRight, TextInputLayout textInputLayout,
      AppCompatEditText textSearch, View viewDivider) {
    this.rootView = rootView;
    this.actionRight = actionRight;
    this.textInputLayout = textInputLayout;
    this.textSearch = textSearch;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObtariaSearchEditTextBinding inflate(LayoutInflater inflater) {
    // A null parent and attach false give a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ObtariaSearchEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching with addView afterwards gives
    // the same tree without inflate returning the parent. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.obtaria_search_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObtariaSearchEditTextBinding bind(View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      // Order of checks is action_right, text_input_layout, text_search, view_divider, and each
      // sets id before its lookup. If text_search and view_divider are both missing, text_search
      // is reported.
      id = R.id.action_right;
      AppCompatImageView actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_search;
      // findChildViewById searches the subtrees of the root's children, so this lookup still
      // succeeds if the edit text sits inside the text input layout rather than directly under the
      // root.
      AppCompatEditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so every field is non-null.
      return new ObtariaSearchEditTextBinding((ConstraintLayout) rootView, actionRight,
          textInputLayout, textSearch, viewDivider);
    }
    // id identifies the child whose lookup failed; getResourceName gives its readable form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
