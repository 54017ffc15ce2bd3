/*
 * Binds the fragment_checkin_completed layout to typed fields. inflate builds the tree and passes
 * the root to bind, which resolves four views by ID. bind returns them with the root, or throws a
 * NullPointerException naming the first missing one.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCheckinCompletedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  /**
   * A LottieAnimationView from the Lottie library; this binding only finds it, and nothing here
   * loads or plays an animation.
   */
  public final LottieAnimationView lottieAnimation;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textTitle;

  private FragmentCheckinCompletedBinding(ConstraintLayout rootView,
      MaterialButton buttonContinue, LottieAnimationView lottieAnimation,
      AppCompatTextView textMessage, AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.lottieAnimation = lottieAnimation;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckinCompletedBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static FragmentCheckinCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; the manual addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkin_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckinCompletedBinding bind(View rootView) {
    int id;
    // Lookup order is continue button, animation, message, title; e.g. with only text_title
    // missing, three lookups succeed and the fourth breaks with id set to R.id.text_title.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentCheckinCompletedBinding((ConstraintLayout) rootView, buttonContinue,
          lottieAnimation, textMessage, textTitle);
    }
    // Reports the resource name rather than the number, so the message names the missing view's ID
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
