/*
 * Inflates or wraps the report detail layout and exposes its root ConstraintLayout and thirteen
 * children as final typed fields. These include text fields with their TextInputLayout containers,
 * an autocomplete text view, an ObtariaDateTimeSelector and a MaterialToolbar. Both inflate
 * overloads produce the view tree and hand it to bind, which looks up each child by id in
 * alphabetical order of id names. The private constructor runs only when every lookup returns a
 * view; otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaDateTimeSelector;
import com.obtaria.presentation.profile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReportDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOtherReport;

  /**
   * inputExtraInfo and textInputExtraInfo are separate lookups for the edit text and its
   * TextInputLayout; both must exist under the root for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputExtraInfo;

  /**
   * Held as ObtariaDateTimeSelector so callers use that class's own methods without casting.
   */
  @NonNull
  public final ObtariaDateTimeSelector inputTime;

  @NonNull
  public final AppCompatTextView textExtraInfo;

  @NonNull
  public final AppCompatTextView textHintTop;

  @NonNull
  public final TextInputLayout textInputExtraInfo;

  @NonNull
  public final TextInputLayout textInputPlace;

  /**
   * Typed as AppCompatAutoCompleteTextView, so callers can set its adapter directly;
   * textInputPlace holds the TextInputLayout, which is looked up separately.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView textPlaceAutocomplete;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textWhenSubtitle;

  @NonNull
  public final AppCompatTextView textWhenTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBackground;

  /**
   * Parameter order follows bind's alphabetical lookup order. The constructor is private, so
   * instances exist only once all thirteen views were found.
   */
  private FragmentReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOtherReport, @NonNull TextInputEditText inputExtraInfo,
      @NonNull ObtariaDateTimeSelector inputTime, @NonNull AppCompatTextView textExtraInfo,
      @NonNull AppCompatTextView textHintTop, @NonNull TextInputLayout textInputExtraInfo,
      @NonNull TextInputLayout textInputPlace,
      @NonNull AppCompatAutoCompleteTextView textPlaceAutocomplete,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textWhenSubtitle,
      @NonNull AppCompatTextView textWhenTitle, @NonNull MaterialToolbar toolbar,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.buttonOtherReport = buttonOtherReport;
    this.inputExtraInfo = inputExtraInfo;
    this.inputTime = inputTime;
    this.textExtraInfo = textExtraInfo;
    this.textHintTop = textHintTop;
    this.textInputExtraInfo = textInputExtraInfo;
    this.textInputPlace = textInputPlace;
    this.textPlaceAutocomplete = textPlaceAutocomplete;
    this.textSubtitle = textSubtitle;
    this.textWhenSubtitle = textWhenSubtitle;
    this.textWhenTitle = textWhenTitle;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; passing
    // parent still lets it create matching layout params.
    View root = inflater.inflate(R.layout.fragment_report_detail, parent, false);
    if (attachToParent) {
      // On this path parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if input_time and toolbar are both missing, the break happens at input_time
    // with id set to R.id.input_time, and the lookups after it are skipped.
    missingId: {
      id = R.id.button_other_report;
      MaterialButton buttonOtherReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherReport == null) {
        break missingId;
      }

      // findChildViewById searches through rootView's descendants, so the edit text is found even
      // if it sits inside its TextInputLayout rather than directly under the root.
      id = R.id.input_extra_info;
      TextInputEditText inputExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraInfo == null) {
        break missingId;
      }

      id = R.id.input_time;
      ObtariaDateTimeSelector inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      id = R.id.text_extra_info;
      AppCompatTextView textExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (textExtraInfo == null) {
        break missingId;
      }

      id = R.id.text_hint_top;
      AppCompatTextView textHintTop = ViewBindings.findChildViewById(rootView, id);
      if (textHintTop == null) {
        break missingId;
      }

      id = R.id.text_input_extra_info;
      TextInputLayout textInputExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInputExtraInfo == null) {
        break missingId;
      }

      id = R.id.text_input_place;
      TextInputLayout textInputPlace = ViewBindings.findChildViewById(rootView, id);
      if (textInputPlace == null) {
        break missingId;
      }

      // text_place_autocomplete is checked independently of text_input_place, so a layout with the
      // container but not the autocomplete field still fails here.
      id = R.id.text_place_autocomplete;
      AppCompatAutoCompleteTextView textPlaceAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceAutocomplete == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_when_subtitle;
      AppCompatTextView textWhenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textWhenSubtitle == null) {
        break missingId;
      }

      id = R.id.text_when_title;
      AppCompatTextView textWhenTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWhenTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type shows up as ClassCastException
      // only after all thirteen children have been found.
      return new FragmentReportDetailBinding((ConstraintLayout) rootView, buttonOtherReport,
          inputExtraInfo, inputTime, textExtraInfo, textHintTop, textInputExtraInfo,
          textInputPlace, textPlaceAutocomplete, textSubtitle, textWhenSubtitle, textWhenTitle,
          toolbar, viewBackground);
    }
    // getResourceName turns id into the full resource name, so the message ends in id/ followed by
    // the entry, for example id/text_when_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
