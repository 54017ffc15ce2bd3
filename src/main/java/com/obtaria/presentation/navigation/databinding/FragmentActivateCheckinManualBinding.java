/*
 * Binds the fragment_activate_checkin_manual layout, whose children are an activate button, four
 * text inputs and two text views. inflate creates the tree from the layout resource and passes the
 * root to bind. bind resolves the seven children by ID in a fixed order and either returns a
 * binding holding them and the root, or throws naming the first ID it failed to find.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentActivateCheckinManualBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonActivate;

  /**
   * The four inputs are separate fields numbered 1 to 4, matching IDs text_input_1 through
   * text_input_4; callers reach each one by name, not by index.
   */
  public final TextInputEditText textInput1;

  public final TextInputEditText textInput2;

  public final TextInputEditText textInput3;

  public final TextInputEditText textInput4;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textTitle;

  private FragmentActivateCheckinManualBinding(ConstraintLayout rootView,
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

  public static FragmentActivateCheckinManualBinding inflate(LayoutInflater inflater) {
    // Convenience form for callers with no container: the root is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentActivateCheckinManualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activate_checkin_manual, parent, false);
    // Adding the root by hand after inflating with attach set to false needs parent to be non-null
    // whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivateCheckinManualBinding bind(View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the error path; success returns
    // from inside it.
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

      // Worked case: with text_input_4 missing, the first four lookups succeed, id is reassigned
      // to R.id.text_input_4, the lookup returns null, and the message ends in id/text_input_4.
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

      // The cast fails with ClassCastException if the layout root is some other view type.
      return new FragmentActivateCheckinManualBinding((ConstraintLayout) rootView, buttonActivate,
          textInput1, textInput2, textInput3, textInput4, textSubtitle, textTitle);
    }
    // Resolves the ID number to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
