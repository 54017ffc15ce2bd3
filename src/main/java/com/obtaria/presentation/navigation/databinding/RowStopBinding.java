/*
 * Binds the row_stop layout to typed fields: an indicator image, a stop label, and top and bottom
 * path background views. It uses the same pattern as the solution row: inflate builds the view
 * tree and hands it to bind, which checks four ids in turn and throws a NullPointerException
 * naming the first one missing.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;

public final class RowStopBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot and obtained by casting the view given to bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageIndicator;

  public final AppCompatTextView textStop;

  public final View viewBgPathBottom;

  public final View viewBgPathTop;

  /**
   * Called only from bind after all four lookups succeeded, so the public fields are never null.
   */
  private RowStopBinding(ConstraintLayout rootView,
      AppCompatImageView imageIndicator, AppCompatTextView textStop,
      View viewBgPathBottom, View viewBgPathTop) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.textStop = textStop;
    this.viewBgPathBottom = viewBgPathBottom;
    this.viewBgPathTop = viewBgPathTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowStopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowStopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds the view separately, keeping the parent's layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowStopBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, which the code after
    // the block reports.
    missingId: {
      id = R.id.image_indicator;
      AppCompatImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.text_stop;
      AppCompatTextView textStop = ViewBindings.findChildViewById(rootView, id);
      if (textStop == null) {
        break missingId;
      }

      id = R.id.view_bg_path_bottom;
      View viewBgPathBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPathBottom == null) {
        break missingId;
      }

      id = R.id.view_bg_path_top;
      View viewBgPathTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPathTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new RowStopBinding((ConstraintLayout) rootView, imageIndicator, textStop,
          viewBgPathBottom, viewBgPathTop);
    }
    // Only reached after a break; the resource name of id identifies which of the four views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
