/*
 * Lets a form screen for adding a card reach its views through typed fields instead of repeated id
 * lookups. inflate() inflates the layout, optionally attaches it to a parent, and hands the root
 * to bind(). bind() searches for each required child and stops at the first one not found. Only on
 * complete success does it build the binding through the private constructor.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of fragment_add_obtaria_card, whose root is a
 * NestedScrollView. All eleven child fields are non-null once bind() returns.
 */
public final class FragmentAddObtariaCardBinding implements ViewBinding {
  /**
   * This is private and returned by getRoot() typed as NestedScrollView, so callers get the scroll
   * view without a cast.
   */
  private final NestedScrollView rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonConfirm;

  public final TextInputEditText textBirthDate;

  public final TextInputEditText textCardNumber;

  public final TextInputEditText textFirstName;

  /**
   * The TextInputLayout and TextInputEditText fields are distinct views with distinct ids, and
   * bind() checks each one on its own.
   */
  public final TextInputLayout textInputCardNumber;

  public final TextInputLayout textInputDate;

  public final TextInputLayout textInputName;

  public final TextInputLayout textInputSurname;

  public final TextInputEditText textLastName;

  public final AppCompatTextView textTitle;

  private FragmentAddObtariaCardBinding(NestedScrollView rootView,
      MaterialButton buttonCancel, MaterialButton buttonConfirm,
      TextInputEditText textBirthDate, TextInputEditText textCardNumber,
      TextInputEditText textFirstName, TextInputLayout textInputCardNumber,
      TextInputLayout textInputDate, TextInputLayout textInputName,
      TextInputLayout textInputSurname, TextInputEditText textLastName,
      AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.textBirthDate = textBirthDate;
    this.textCardNumber = textCardNumber;
    this.textFirstName = textFirstName;
    this.textInputCardNumber = textInputCardNumber;
    this.textInputDate = textInputDate;
    this.textInputName = textInputName;
    this.textInputSurname = textInputSurname;
    this.textLastName = textLastName;
    this.textTitle = textTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentAddObtariaCardBinding inflate(LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the root's layout params are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  public static FragmentAddObtariaCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed so the call returns the inflated root, not the parent. With a
    // non-null parent, the root still gets layout params generated for it.
    View root = inflater.inflate(R.layout.fragment_add_obtaria_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException
      // before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddObtariaCardBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ids are checked in alphabetical order of their names, from button_cancel to text_title, and
    // the first miss wins. For example, if both text_last_name and text_title are absent, id holds
    // text_last_name when the block breaks, so only that name appears in the exception.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.text_birth_date;
      TextInputEditText textBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textBirthDate == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextInputEditText textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_first_name;
      TextInputEditText textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.text_input_card_number;
      TextInputLayout textInputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputCardNumber == null) {
        break missingId;
      }

      id = R.id.text_input_date;
      TextInputLayout textInputDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputDate == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.text_input_surname;
      TextInputLayout textInputSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputSurname == null) {
        break missingId;
      }

      id = R.id.text_last_name;
      TextInputEditText textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order. The cast
      // requires the layout root to be a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentAddObtariaCardBinding((NestedScrollView) rootView, buttonCancel,
          buttonConfirm, textBirthDate, textCardNumber, textFirstName, textInputCardNumber,
          textInputDate, textInputName, textInputSurname, textLastName, textTitle);
    }
    // This maps the numeric id back to its full resource name in package:id/entry form. The
    // message then reads, for example, "Missing required view with ID:" followed by a name ending
    // in id/text_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown once, at bind time, so no binding is ever created with one of its
    // eleven fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
