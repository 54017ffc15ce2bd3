/*
 * Binds the activate and cancel buttons and the title and subtitle texts of the location request
 * layout to final fields. The inflate overloads inflate the layout and end in bind, and callers
 * holding an existing root call bind directly. bind checks each required child in turn and either
 * builds the binding with all four views or throws, naming the first id it could not find.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRequestLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonActivate;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentRequestLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonActivate, @NonNull MaterialButton buttonCancel,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.buttonCancel = buttonCancel;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left standalone for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because the root is added by hand on the next lines; passing the
    // parent still gives the root layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_request_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findChildViewById searches below rootView, not rootView itself, so each of these ids must
    // belong to a descendant of the root.
    missingId: {
      id = R.id.button_activate;
      MaterialButton buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      return new FragmentRequestLocationBinding((ConstraintLayout) rootView, buttonActivate,
          buttonCancel, textSubtitle, textTitle);
    }
    // getResourceName yields the package-qualified name, e.g. package:id/text_subtitle when the
    // subtitle is the first missing view, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
