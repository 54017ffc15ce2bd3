/*
 * Gives typed access to the fragment_solution_filter layout, whose root is a NestedScrollView
 * rather than a ConstraintLayout, and to its 27 child views. These are transport checkboxes,
 * walking and walking-time radio groups with their buttons, a counter, a switch, labels,
 * background views and a Barrier. inflate builds the tree and hands the root to bind, which
 * resolves the 27 ids one by one in field order. All 27 must be present for a holder to be built;
 * the first one missing aborts bind with a NullPointerException naming it, and no later id is
 * checked.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaCounter;
import com.obtaria.presentation.navigation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSolutionFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The Barrier is a ConstraintLayout helper rather than a drawn view, yet bind treats it like any
   * other required id, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrierTransportation;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final AppCompatCheckBox checkBus;

  @NonNull
  public final AppCompatCheckBox checkSubway;

  @NonNull
  public final AppCompatCheckBox checkTrain;

  @NonNull
  public final ObtariaCounter obtariaCounter;

  @NonNull
  public final RadioGroup radioGroupWalking;

  @NonNull
  public final RadioGroup radioGroupWalkingTime;

  /**
   * The six radio buttons are looked up by their own ids, independently of the two RadioGroup
   * fields; bind does not check which group a button sits in.
   */
  @NonNull
  public final AppCompatRadioButton radioTimeHigh;

  @NonNull
  public final AppCompatRadioButton radioTimeLow;

  @NonNull
  public final AppCompatRadioButton radioTimeMed;

  @NonNull
  public final AppCompatRadioButton radioWalkHigh;

  @NonNull
  public final AppCompatRadioButton radioWalkLow;

  @NonNull
  public final AppCompatRadioButton radioWalkMed;

  @NonNull
  public final SwitchCompat switchObtariaOnly;

  @NonNull
  public final AppCompatTextView textMode;

  @NonNull
  public final AppCompatTextView textModesNumber;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textWalking;

  @NonNull
  public final AppCompatTextView textWalkingTime;

  /**
   * These four fields are plain View, so callers reach only View methods on them, such as
   * visibility or background, without a cast.
   */
  @NonNull
  public final View viewBgModesNumber;

  @NonNull
  public final View viewBgTransportation;

  @NonNull
  public final View viewBgWalking;

  @NonNull
  public final View viewBgWalkingTime;

  /**
   * Arguments are positional and many share a type, for example six AppCompatRadioButton
   * parameters. Swapping two of them here or at the call in bind still compiles but binds the
   * wrong views.
   */
  private FragmentSolutionFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierTransportation, @NonNull MaterialButton buttonApply,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonReset,
      @NonNull AppCompatCheckBox checkBus, @NonNull AppCompatCheckBox checkSubway,
      @NonNull AppCompatCheckBox checkTrain, @NonNull ObtariaCounter obtariaCounter,
      @NonNull RadioGroup radioGroupWalking, @NonNull RadioGroup radioGroupWalkingTime,
      @NonNull AppCompatRadioButton radioTimeHigh, @NonNull AppCompatRadioButton radioTimeLow,
      @NonNull AppCompatRadioButton radioTimeMed, @NonNull AppCompatRadioButton radioWalkHigh,
      @NonNull AppCompatRadioButton radioWalkLow, @NonNull AppCompatRadioButton radioWalkMed,
      @NonNull SwitchCompat switchObtariaOnly, @NonNull AppCompatTextView textMode,
      @NonNull AppCompatTextView textModesNumber, @NonNull AppCompatTextView textQuantity,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textWalking,
      @NonNull AppCompatTextView textWalkingTime, @NonNull View viewBgModesNumber,
      @NonNull View viewBgTransportation, @NonNull View viewBgWalking,
      @NonNull View viewBgWalkingTime) {
    this.rootView = rootView;
    this.barrierTransportation = barrierTransportation;
    this.buttonApply = buttonApply;
    this.buttonBack = buttonBack;
    this.buttonReset = buttonReset;
    this.checkBus = checkBus;
    this.checkSubway = checkSubway;
    this.checkTrain = checkTrain;
    this.obtariaCounter = obtariaCounter;
    this.radioGroupWalking = radioGroupWalking;
    this.radioGroupWalkingTime = radioGroupWalkingTime;
    this.radioTimeHigh = radioTimeHigh;
    this.radioTimeLow = radioTimeLow;
    this.radioTimeMed = radioTimeMed;
    this.radioWalkHigh = radioWalkHigh;
    this.radioWalkLow = radioWalkLow;
    this.radioWalkMed = radioWalkMed;
    this.switchObtariaOnly = switchObtariaOnly;
    this.textMode = textMode;
    this.textModesNumber = textModesNumber;
    this.textQuantity = textQuantity;
    this.textTitle = textTitle;
    this.textWalking = textWalking;
    this.textWalkingTime = textWalkingTime;
    this.viewBgModesNumber = viewBgModesNumber;
    this.viewBgTransportation = viewBgTransportation;
    this.viewBgWalking = viewBgWalking;
    this.viewBgWalkingTime = viewBgWalkingTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so the root's layout_ attributes from the XML are
    // ignored by the inflater and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off still lets the inflater build layout parameters for the root
    // from that parent's type. Attaching is then done by addView only on request, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_solution_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break lands after this block with id holding the failed lookup. With 27 lookups in
    // sequence, a missing view_bg_walking_time is reported only after the 26 earlier ones
    // succeeded, while a missing barrier_transportation stops at the first.
    missingId: {
      id = R.id.barrier_transportation;
      Barrier barrierTransportation = ViewBindings.findChildViewById(rootView, id);
      if (barrierTransportation == null) {
        break missingId;
      }

      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_reset;
      MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      // The three transport checkboxes are separate required views; bind does not group them or
      // read their checked state.
      id = R.id.check_bus;
      AppCompatCheckBox checkBus = ViewBindings.findChildViewById(rootView, id);
      if (checkBus == null) {
        break missingId;
      }

      id = R.id.check_subway;
      AppCompatCheckBox checkSubway = ViewBindings.findChildViewById(rootView, id);
      if (checkSubway == null) {
        break missingId;
      }

      id = R.id.check_train;
      AppCompatCheckBox checkTrain = ViewBindings.findChildViewById(rootView, id);
      if (checkTrain == null) {
        break missingId;
      }

      // The ObtariaCounter lookup has the same generic cast as the others, so a different view
      // class under obtaria_counter fails with ClassCastException, not the missing-view error.
      id = R.id.obtaria_counter;
      ObtariaCounter obtariaCounter = ViewBindings.findChildViewById(rootView, id);
      if (obtariaCounter == null) {
        break missingId;
      }

      id = R.id.radio_group_walking;
      RadioGroup radioGroupWalking = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWalking == null) {
        break missingId;
      }

      // radio_group_walking_time is checked right after radio_group_walking, so when both groups
      // are gone the walking group is the one reported.
      id = R.id.radio_group_walking_time;
      RadioGroup radioGroupWalkingTime = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWalkingTime == null) {
        break missingId;
      }

      // Radio buttons are resolved in alphabetical id order (high, low, med), which need not match
      // their on-screen order; the order only decides which missing id is reported first.
      id = R.id.radio_time_high;
      AppCompatRadioButton radioTimeHigh = ViewBindings.findChildViewById(rootView, id);
      if (radioTimeHigh == null) {
        break missingId;
      }

      id = R.id.radio_time_low;
      AppCompatRadioButton radioTimeLow = ViewBindings.findChildViewById(rootView, id);
      if (radioTimeLow == null) {
        break missingId;
      }

      id = R.id.radio_time_med;
      AppCompatRadioButton radioTimeMed = ViewBindings.findChildViewById(rootView, id);
      if (radioTimeMed == null) {
        break missingId;
      }

      id = R.id.radio_walk_high;
      AppCompatRadioButton radioWalkHigh = ViewBindings.findChildViewById(rootView, id);
      if (radioWalkHigh == null) {
        break missingId;
      }

      id = R.id.radio_walk_low;
      AppCompatRadioButton radioWalkLow = ViewBindings.findChildViewById(rootView, id);
      if (radioWalkLow == null) {
        break missingId;
      }

      id = R.id.radio_walk_med;
      AppCompatRadioButton radioWalkMed = ViewBindings.findChildViewById(rootView, id);
      if (radioWalkMed == null) {
        break missingId;
      }

      // A view with this id that is not a SwitchCompat fails with ClassCastException at the
      // assignment instead of producing the missing-view message.
      id = R.id.switch_obtaria_only;
      SwitchCompat switchObtariaOnly = ViewBindings.findChildViewById(rootView, id);
      if (switchObtariaOnly == null) {
        break missingId;
      }

      id = R.id.text_mode;
      AppCompatTextView textMode = ViewBindings.findChildViewById(rootView, id);
      if (textMode == null) {
        break missingId;
      }

      id = R.id.text_modes_number;
      AppCompatTextView textModesNumber = ViewBindings.findChildViewById(rootView, id);
      if (textModesNumber == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      AppCompatTextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_walking;
      AppCompatTextView textWalking = ViewBindings.findChildViewById(rootView, id);
      if (textWalking == null) {
        break missingId;
      }

      id = R.id.text_walking_time;
      AppCompatTextView textWalkingTime = ViewBindings.findChildViewById(rootView, id);
      if (textWalkingTime == null) {
        break missingId;
      }

      // From here on the targets are typed View, so these four lookups can fail only by being
      // absent, never by type.
      id = R.id.view_bg_modes_number;
      View viewBgModesNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewBgModesNumber == null) {
        break missingId;
      }

      id = R.id.view_bg_transportation;
      View viewBgTransportation = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTransportation == null) {
        break missingId;
      }

      id = R.id.view_bg_walking;
      View viewBgWalking = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWalking == null) {
        break missingId;
      }

      id = R.id.view_bg_walking_time;
      View viewBgWalkingTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWalkingTime == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a NestedScrollView, and the
      // argument order must follow the constructor parameter list exactly.
      return new FragmentSolutionFilterBinding((NestedScrollView) rootView, barrierTransportation,
          buttonApply, buttonBack, buttonReset, checkBus, checkSubway, checkTrain, obtariaCounter,
          radioGroupWalking, radioGroupWalkingTime, radioTimeHigh, radioTimeLow, radioTimeMed,
          radioWalkHigh, radioWalkLow, radioWalkMed, switchObtariaOnly, textMode, textModesNumber,
          textQuantity, textTitle, textWalking, textWalkingTime, viewBgModesNumber,
          viewBgTransportation, viewBgWalking, viewBgWalkingTime);
    }
    // Resolving the name of id turns the integer into a readable resource name, so the error says
    // which of the 27 views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
