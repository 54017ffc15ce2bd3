/*
 * Gives typed access to the views of the fragment_activate_ticket_manual layout: an activate
 * button, four text inputs, and title and subtitle texts under a ConstraintLayout root. inflate()
 * builds the layout and passes it to bind(). bind() either returns a binding with every field
 * non-null or throws a NullPointerException naming the first missing id.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentActivateTicketManualBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonActivate;

  /**
   * textInput1 to textInput4 come from ids text_input_1 to text_input_4 in the same numeric order,
   * so each field's number matches its id.
   */
  public final TextInputEditText textInput1;

  public final TextInputEditText textInput2;

  public final TextInputEditText textInput3;

  public final TextInputEditText textInput4;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textTitle;

  private FragmentActivateTicketManualBinding(ConstraintLayout rootView,
      MaterialButton buttonActivate, TextInputEditText textInput1,
      TextInputEditText textInput2, TextInputEditText textInput3,
      TextInputEditText textInput4, AppCompatTextView textSubtitle,
      AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
    this.textInput3 = textInput3;
    this.textInput4 = textInput4;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentActivateTicketManualBinding inflate(LayoutInflater inflater) {
    // This passes a null parent and no attachment, so the root keeps no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentActivateTicketManualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, the root
    // is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_activate_ticket_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivateTicketManualBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if text_input_3 is
    // absent, the button and the first two inputs have been found and id still holds text_input_3.
    // text_input_4 and the two texts are then never looked up.
    missingId: {
      id = R.id.button_activate;
      MaterialButton buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.text_input_1;
      TextInputEditText textInput1 = ViewBindings.findChildViewById(rootView, id);
      if (textInput1 == null) {
        break missingId;
      }

      id = R.id.text_input_2;
      TextInputEditText textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      id = R.id.text_input_3;
      TextInputEditText textInput3 = ViewBindings.findChildViewById(rootView, id);
      if (textInput3 == null) {
        break missingId;
      }

      id = R.id.text_input_4;
      TextInputEditText textInput4 = ViewBindings.findChildViewById(rootView, id);
      if (textInput4 == null) {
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

      // This is only reached when all seven lookups succeed. The cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentActivateTicketManualBinding((ConstraintLayout) rootView, buttonActivate,
          textInput1, textInput2, textInput3, textInput4, textSubtitle, textTitle);
    }
    // This turns the numeric id into its resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
