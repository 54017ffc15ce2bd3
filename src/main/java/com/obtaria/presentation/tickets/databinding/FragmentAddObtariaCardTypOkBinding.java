/*
 * Wraps the fragment_add_obtaria_card_typ_ok layout, whose root is a NestedScrollView, in an
 * object holding typed references to its views. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order. It then either returns a binding holding all six or
 * throws, naming the first one absent. The binding holds nothing but final view references, so
 * callers read views through the public fields and the root through getRoot.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the six required views of fragment_add_obtaria_card_typ_ok. Only bind creates instances, so
 * a binding never exists with a null view field.
 */
public final class FragmentAddObtariaCardTypOkBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot with its
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final AppCompatImageView imageOk;

  @NonNull
  public final RecyclerView recyclerCard;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTip;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private so that bind, after every lookup has succeeded, is the only caller; each argument is
   * stored once and never reassigned.
   */
  private FragmentAddObtariaCardTypOkBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull AppCompatImageView imageOk,
      @NonNull RecyclerView recyclerCard, @NonNull AppCompatTextView textMessage,
      @NonNull AppCompatTextView textTip, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageOk = imageOk;
    this.recyclerCard = recyclerCard;
    this.textMessage = textMessage;
    this.textTip = textTip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddObtariaCardTypOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddObtariaCardTypOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while leaving attachment to the explicit addView below. Because of this,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_obtaria_card_typ_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddObtariaCardTypOkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_close;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.image_ok;
      AppCompatImageView imageOk = ViewBindings.findChildViewById(rootView, id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.recycler_card;
      RecyclerView recyclerCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCard == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_tip;
      AppCompatTextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so a root of any other type throws ClassCastException
      // here.
      return new FragmentAddObtariaCardTypOkBinding((NestedScrollView) rootView, buttonClose,
          imageOk, recyclerCard, textMessage, textTip, textTitle);
    }
    // Reached only through a break, so id holds the first view that was not found. For example, if
    // button_close is found but image_ok is not, the message names image_ok and the last four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
