/*
 * Gives typed access to the views of the fragment_activate_ticket_camera layout. inflate() builds
 * the layout and hands its root to bind(). bind() looks up four children by id and either returns
 * a binding holding all of them or throws, naming the first id it could not find. Because the
 * constructor is private, bind() is the only way to get an instance.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentActivateTicketCameraBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonManual;

  public final PreviewView cameraPreview;

  public final AppCompatTextView textSubtitle;

  public final MaterialToolbar toolbar;

  private FragmentActivateTicketCameraBinding(ConstraintLayout rootView,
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

  public static FragmentActivateTicketCameraBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not fitted
    // to any container.
    return inflate(inflater, null, false);
  }

  public static FragmentActivateTicketCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout root rather than the
    // parent. The parent, if any, still shapes the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_activate_ticket_camera, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivateTicketCameraBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only a run in which
    // all four lookups succeed reaches the return.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentActivateTicketCameraBinding((ConstraintLayout) rootView, buttonManual,
          cameraPreview, textSubtitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
