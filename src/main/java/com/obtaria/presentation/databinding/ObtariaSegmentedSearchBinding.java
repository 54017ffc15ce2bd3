/*
 * Builds a typed holder for the obtaria_segmented_search layout: a ConstraintLayout root with an
 * extended floating action button, an image, two text views, a text input layout with its
 * auto-complete field, a plain view and a visibility group. inflate creates the tree and forwards
 * its root to bind. bind checks the eight children in a fixed order and either returns the holder
 * or throws.
 */
package com.obtaria.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed references to the views of R.layout.obtaria_segmented_search. An instance is built only
 * after bind found every listed view, so no field here is ever null.
 */
public final class ObtariaSegmentedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonSwitch;

  /**
   * A ConstraintLayout Group is a helper in the tree that sets the visibility of the views it
   * references, so it is looked up like any other child and must be present.
   */
  @NonNull
  public final Group groupExpanded;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView textHintTop;

  @NonNull
  public final MaterialAutoCompleteTextView textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textTop;

  @NonNull
  public final View viewBackground;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ObtariaSegmentedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonSwitch, @NonNull Group groupExpanded,
      @NonNull AppCompatImageView imageClose, @NonNull AppCompatTextView textHintTop,
      @NonNull MaterialAutoCompleteTextView textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView textTop,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
    this.groupExpanded = groupExpanded;
    this.imageClose = imageClose;
    this.textHintTop = textHintTop;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textTop = textTop;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObtariaSegmentedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObtariaSegmentedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.obtaria_segmented_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObtariaSegmentedSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if group_expanded and text_top are both missing,
    // the block exits at group_expanded and the later lookups never run.
    missingId: {
      id = R.id.button_switch;
      ExtendedFloatingActionButton buttonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.group_expanded;
      Group groupExpanded = ViewBindings.findChildViewById(rootView, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = R.id.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.text_hint_top;
      AppCompatTextView textHintTop = ViewBindings.findChildViewById(rootView, id);
      if (textHintTop == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      // The generic lookup casts at each assignment, so a child whose id matches but whose class
      // differs, for example a plain EditText at text_input_edit_text, throws ClassCastException
      // here rather than breaking out.
      MaterialAutoCompleteTextView textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_top;
      AppCompatTextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout still passes all lookups and then throws ClassCastException.
      return new ObtariaSegmentedSearchBinding((ConstraintLayout) rootView, buttonSwitch,
          groupExpanded, imageClose, textHintTop, textInputEditText, textInputLayout, textTop,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
