/*
 * Inflates or wraps the language screen layout and gives callers typed references to its root
 * ConstraintLayout and six child views. Both inflate overloads end in bind, which looks up each
 * required child by id under the root, in alphabetical order of id names. bind then either builds
 * the binding through the private constructor or throws. All fields are final, so a binding stays
 * tied to the one view tree it was made from.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.profile.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final RadioGroup radioGroupLanguages;

  @NonNull
  public final AppCompatRadioButton radioLanguageEnglish;

  @NonNull
  public final AppCompatRadioButton radioLanguageItalian;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded; the fields
   * are assigned only here.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull RadioGroup radioGroupLanguages, @NonNull AppCompatRadioButton radioLanguageEnglish,
      @NonNull AppCompatRadioButton radioLanguageItalian, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.radioGroupLanguages = radioGroupLanguages;
    this.radioLanguageEnglish = radioLanguageEnglish;
    this.radioLanguageItalian = radioLanguageItalian;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root has none
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the inflater uses parent only for layout params and returns
    // the layout root. Attaching is done by hand below, so bind still receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both button_confirm and text_title are absent, the block stops at button_confirm, so the
    // message names only that id.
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

      id = R.id.radio_group_languages;
      RadioGroup radioGroupLanguages = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguages == null) {
        break missingId;
      }

      id = R.id.radio_language_english;
      AppCompatRadioButton radioLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.radio_language_italian;
      AppCompatRadioButton radioLanguageItalian = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageItalian == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; this can happen
      // only after all six children were found.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
          radioGroupLanguages, radioLanguageEnglish, radioLanguageItalian, textTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // in something like id/button_cancel instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
