/*
 * Binds the fragment_app_rate_bad layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up six required child views by ID and wraps them together with the
 * root. The root must be a ConstraintLayout and every listed child must be present, or bind
 * throws. Callers use the public fields instead of findViewById, and getRoot() returns the view to
 * install as the fragment's content.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.profile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAppRateBadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonVoteApp;

  @NonNull
  public final TextInputLayout textInputLayoutMessage;

  @NonNull
  public final TextInputEditText textInputMessage;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentAppRateBadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonVoteApp,
      @NonNull TextInputLayout textInputLayoutMessage, @NonNull TextInputEditText textInputMessage,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonVoteApp = buttonVoteApp;
    this.textInputLayoutMessage = textInputLayoutMessage;
    this.textInputMessage = textInputMessage;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentAppRateBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppRateBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent still supplies layout parameters, and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_rate_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRateBadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the id still names the view that was
    // missing. Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_vote_app;
      MaterialButton buttonVoteApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoteApp == null) {
        break missingId;
      }

      id = R.id.text_input_layout_message;
      TextInputLayout textInputLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMessage == null) {
        break missingId;
      }

      id = R.id.text_input_message;
      TextInputEditText textInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputMessage == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAppRateBadBinding((ConstraintLayout) rootView, buttonCancel,
          buttonVoteApp, textInputLayoutMessage, textInputMessage, textSubtitle, textTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
