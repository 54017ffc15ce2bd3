/*
 * Wraps the inflated departure-time layout, whose root is a NestedScrollView, and exposes its two
 * buttons, radio group, three radio buttons, five text views and date selector view as final
 * fields, so callers skip repeated findViewById calls. Both inflate overloads end in bind, which
 * resolves every required child by ID and only then calls the private constructor. A missing child
 * stops bind with an exception before any instance exists. Callers hand getRoot to the host and
 * then work with the fields directly.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each public field points into the hierarchy under rootView and is assigned once, so an instance
 * is only as current as the tree it was bound from.
 */
public final class FragmentDepartureTimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final AppCompatRadioButton radioAt;

  @NonNull
  public final AppCompatRadioButton radioBy;

  @NonNull
  public final RadioGroup radioGroupDeparture;

  @NonNull
  public final AppCompatRadioButton radioNow;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewDateSelector;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found in the layout.
   */
  private FragmentDepartureTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonCancel,
      @NonNull AppCompatRadioButton radioAt, @NonNull AppCompatRadioButton radioBy,
      @NonNull RadioGroup radioGroupDeparture, @NonNull AppCompatRadioButton radioNow,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textInfo,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTitle, @NonNull View viewDateSelector) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.radioAt = radioAt;
    this.radioBy = radioBy;
    this.radioGroupDeparture = radioGroupDeparture;
    this.radioNow = radioNow;
    this.textDate = textDate;
    this.textInfo = textInfo;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewDateSelector = viewDateSelector;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from any container.
   */
  @NonNull
  public static FragmentDepartureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_departure_time, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but it searches only below root, so the result is the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentDepartureTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, after a break it still holds the ID that was not found. For example, if
    // radio_by is absent, button_apply, button_cancel and radio_at resolve, id becomes
    // R.id.radio_by, the lookup returns null, and the break leaves that value for the message.
    missingId: {
      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.radio_at;
      AppCompatRadioButton radioAt = ViewBindings.findChildViewById(rootView, id);
      if (radioAt == null) {
        break missingId;
      }

      id = R.id.radio_by;
      AppCompatRadioButton radioBy = ViewBindings.findChildViewById(rootView, id);
      if (radioBy == null) {
        break missingId;
      }

      id = R.id.radio_group_departure;
      RadioGroup radioGroupDeparture = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeparture == null) {
        break missingId;
      }

      id = R.id.radio_now;
      AppCompatRadioButton radioNow = ViewBindings.findChildViewById(rootView, id);
      if (radioNow == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_date_selector;
      View viewDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewDateSelector == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a NestedScrollView; any other root type throws
      // ClassCastException here even when all twelve children were found.
      return new FragmentDepartureTimeBinding((NestedScrollView) rootView, buttonApply, buttonCancel,
          radioAt, radioBy, radioGroupDeparture, radioNow, textDate, textInfo, textSubtitle,
          textTime, textTitle, viewDateSelector);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
