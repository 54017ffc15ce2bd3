/*
 * Binds the fragment_edit_profile layout, whose root is a NestedScrollView, to eighteen typed
 * child fields. These are four buttons, an avatar image, five TextInputLayout containers with
 * their five TextInputEditText fields, a toolbar and two plain views. inflate creates the tree and
 * calls bind, which resolves every child by ID and builds the binding only when all are present.
 * Each input container and its edit text are looked up separately by their own IDs. The binding
 * holds no link between a container and its field beyond the naming of the fields. Callers read
 * and write form values directly through these public fields.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.profile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a NestedScrollView, so getRoot()
   * returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDeleteAccount;

  @NonNull
  public final MaterialButton buttonEditAvatar;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * The only image child; it is typed AppCompatImageView, so a plain ImageView under this ID fails
   * the cast.
   */
  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final TextInputEditText textBirthDate;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextInputEditText textFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutBirthDate;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputEditText textLastName;

  @NonNull
  public final TextInputEditText textPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewRef;

  /**
   * Nineteen arguments, including the root, in the same order as the field declarations. Only bind
   * calls this constructor, after every lookup has returned a view.
   */
  private FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDeleteAccount,
      @NonNull MaterialButton buttonEditAvatar, @NonNull MaterialButton buttonSave,
      @NonNull AppCompatImageView imageProfile, @NonNull TextInputEditText textBirthDate,
      @NonNull TextInputEditText textEmail, @NonNull TextInputEditText textFirstName,
      @NonNull TextInputLayout textInputLayoutBirthDate,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull TextInputEditText textLastName,
      @NonNull TextInputEditText textPhone, @NonNull MaterialToolbar toolbar,
      @NonNull View viewBackground, @NonNull View viewRef) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonEditAvatar = buttonEditAvatar;
    this.buttonSave = buttonSave;
    this.imageProfile = imageProfile;
    this.textBirthDate = textBirthDate;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textInputLayoutBirthDate = textInputLayoutBirthDate;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textLastName = textLastName;
    this.textPhone = textPhone;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
    this.viewRef = viewRef;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout parameters come from parent. The optional attach happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of ID, and id is set before each one. A break
    // therefore always leaves id on the first absent view.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_delete_account;
      MaterialButton buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_edit_avatar;
      MaterialButton buttonEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditAvatar == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AppCompatImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // The edit texts are resolved before their TextInputLayout containers because of
      // alphabetical ID order, not layout nesting. A change in nesting does not change which ID is
      // reported.
      id = R.id.text_birth_date;
      TextInputEditText textBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textBirthDate == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextInputEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_first_name;
      TextInputEditText textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      // Each container is checked on its own. A layout that keeps an edit text but drops its
      // container still fails here.
      id = R.id.text_input_layout_birth_date;
      TextInputLayout textInputLayoutBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBirthDate == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_input_layout_first_name;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_last_name;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_phone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.text_last_name;
      TextInputEditText textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextInputEditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewBackground and viewRef are typed as plain View, so any widget type under these IDs
      // passes and only absence fails.
      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_ref;
      View viewRef = ViewBindings.findChildViewById(rootView, id);
      if (viewRef == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, buttonCancel,
          buttonDeleteAccount, buttonEditAvatar, buttonSave, imageProfile, textBirthDate, textEmail,
          textFirstName, textInputLayoutBirthDate, textInputLayoutEmail, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutPhone, textLastName, textPhone, toolbar,
          viewBackground, viewRef);
    }
    // Converts the failing ID into its resource name for the NullPointerException message. For
    // example, if both text_email and toolbar are missing, text_email comes first in order, so its
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
