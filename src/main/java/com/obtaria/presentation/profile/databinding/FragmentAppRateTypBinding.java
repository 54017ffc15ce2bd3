/*
 * Binds the fragment_app_rate_typ layout, which has a close button, a view under the ID lottie,
 * and a title text. inflate produces the view tree, and bind checks that all three children exist
 * before wrapping them with the ConstraintLayout root. A missing child makes bind throw
 * NullPointerException naming that child's ID.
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

public final class FragmentAppRateTypBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClose;

  /**
   * Typed as a plain View, so callers must cast it themselves to use any widget-specific methods.
   */
  @NonNull
  public final View lottie;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentAppRateTypBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClose, @NonNull View lottie,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.lottie = lottie;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppRateTypBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppRateTypBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the explicit addView call; a true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_app_rate_typ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRateTypBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.button_close;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.lottie;
      // Because this lookup is typed View, any widget under this ID satisfies it; only a missing
      // ID fails.
      View lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs once all three lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentAppRateTypBinding((ConstraintLayout) rootView, buttonClose, lottie,
          textTitle);
    }
    // The resource name of the failing ID is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
