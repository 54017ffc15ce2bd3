/*
 * Binds the fragment_activate_checkin_camera layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up four child views by ID and
 * stores them with the root. bind throws a NullPointerException naming the first view it cannot
 * find, so a binding object exists only when every view is present.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentActivateCheckinCameraBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonManual;

  public final PreviewView cameraPreview;

  public final AppCompatTextView textSubtitle;

  public final MaterialToolbar toolbar;

  private FragmentActivateCheckinCameraBinding(ConstraintLayout rootView,
      MaterialButton buttonManual, PreviewView cameraPreview,
      AppCompatTextView textSubtitle, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonManual = buttonManual;
    this.cameraPreview = cameraPreview;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentActivateCheckinCameraBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentActivateCheckinCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_activate_checkin_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivateCheckinCameraBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID; e.g. if
    // camera_preview is absent, the button is found, id becomes R.id.camera_preview, and that name
    // is reported.
    missingId: {
      id = R.id.button_manual;
      MaterialButton buttonManual = ViewBindings.findChildViewById(rootView, id);
      if (buttonManual == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentActivateCheckinCameraBinding((ConstraintLayout) rootView, buttonManual,
          cameraPreview, textSubtitle, toolbar);
    }
    // getResourceName turns the numeric ID into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
