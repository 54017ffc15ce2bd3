/*
 * Binds the fragment_bottom_actions layout to typed fields. inflate builds the tree and hands the
 * root to bind, which finds five children by ID in declaration order and wraps them with the root.
 * If any child is absent, bind throws a NullPointerException that names the first ID not found.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomActionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonClose;

  /**
   * The delete, edit and share fields are text views, not MaterialButtons; only buttonClose has
   * the button type.
   */
  public final AppCompatTextView buttonDelete;

  public final AppCompatTextView buttonEdit;

  public final AppCompatTextView buttonShare;

  public final AppCompatTextView textTitle;

  private FragmentBottomActionsBinding(ConstraintLayout rootView,
      MaterialButton buttonClose, AppCompatTextView buttonDelete,
      AppCompatTextView buttonEdit, AppCompatTextView buttonShare,
      AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonShare = buttonShare;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomActionsBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentBottomActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation; attaching is done separately
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomActionsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order close, delete, edit, share, title; if both delete and share are
      // missing, only button_delete is reported, because the first failure breaks out.
      id = R.id.button_close;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_delete;
      AppCompatTextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_edit;
      AppCompatTextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatTextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentBottomActionsBinding((ConstraintLayout) rootView, buttonClose,
          buttonDelete, buttonEdit, buttonShare, textTitle);
    }
    // The message carries the resource name from getResourceName rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
