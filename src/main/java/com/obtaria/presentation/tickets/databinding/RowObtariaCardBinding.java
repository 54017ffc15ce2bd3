/*
 * Gives code typed access to the views of the row_obtaria_card layout, so they are looked up once
 * rather than on every use. A caller either calls inflate, which builds the view tree and passes
 * it to bind, or calls bind directly on a tree that was inflated elsewhere. bind looks up twenty
 * child IDs in a fixed order and creates an instance only when each one is found. The first ID
 * that is absent stops the process with an exception that names it. After construction an instance
 * holds only these references and never changes them.
 */
package com.obtaria.presentation.tickets.databinding;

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

import com.obtaria.presentation.tickets.R;
import com.google.android.material.chip.Chip;

/**
 * Holds typed references to every view with an ID in row_obtaria_card, all found once in bind so
 * later access needs no lookups. Every field is non-null because bind throws before the
 * constructor runs if any view is missing.
 */
public final class RowObtariaCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed ConstraintLayout because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonEmptyAdd;

  @NonNull
  public final Chip chipFull;

  @NonNull
  public final View dividerEmpty;

  @NonNull
  public final View dividerFull;

  /**
   * A Group is not drawn; setting its visibility also sets it on every view that it references in
   * the layout, so this field and groupFull can each show or hide a whole set of views with one
   * call.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupFull;

  @NonNull
  public final AppCompatImageView imageFull;

  @NonNull
  public final AppCompatImageView imageStops;

  @NonNull
  public final AppCompatTextView textEmptySubtitle;

  @NonNull
  public final AppCompatTextView textEmptyTitle;

  @NonNull
  public final AppCompatTextView textFullCardNumber;

  @NonNull
  public final AppCompatTextView textFullCardValid;

  @NonNull
  public final AppCompatTextView textFullDate;

  @NonNull
  public final AppCompatTextView textFullEnd;

  @NonNull
  public final AppCompatTextView textFullName;

  @NonNull
  public final AppCompatTextView textFullStart;

  /**
   * These four are plain Views, so any view class under these IDs passes the lookup; bind only
   * checks that they are present.
   */
  @NonNull
  public final View viewEmpty1;

  @NonNull
  public final View viewEmpty2;

  @NonNull
  public final View viewEmpty3;

  @NonNull
  public final View viewEmpty4;

  /**
   * Private, so bind is the only way to create an instance, and the fields are non-null only
   * because bind checked each view before calling this.
   */
  private RowObtariaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonEmptyAdd, @NonNull Chip chipFull,
      @NonNull View dividerEmpty, @NonNull View dividerFull, @NonNull Group groupEmpty,
      @NonNull Group groupFull, @NonNull AppCompatImageView imageFull,
      @NonNull AppCompatImageView imageStops, @NonNull AppCompatTextView textEmptySubtitle,
      @NonNull AppCompatTextView textEmptyTitle, @NonNull AppCompatTextView textFullCardNumber,
      @NonNull AppCompatTextView textFullCardValid, @NonNull AppCompatTextView textFullDate,
      @NonNull AppCompatTextView textFullEnd, @NonNull AppCompatTextView textFullName,
      @NonNull AppCompatTextView textFullStart, @NonNull View viewEmpty1,
      @NonNull View viewEmpty2, @NonNull View viewEmpty3, @NonNull View viewEmpty4) {
    this.rootView = rootView;
    this.buttonEmptyAdd = buttonEmptyAdd;
    this.chipFull = chipFull;
    this.dividerEmpty = dividerEmpty;
    this.dividerFull = dividerFull;
    this.groupEmpty = groupEmpty;
    this.groupFull = groupFull;
    this.imageFull = imageFull;
    this.imageStops = imageStops;
    this.textEmptySubtitle = textEmptySubtitle;
    this.textEmptyTitle = textEmptyTitle;
    this.textFullCardNumber = textFullCardNumber;
    this.textFullCardValid = textFullCardValid;
    this.textFullDate = textFullDate;
    this.textFullEnd = textFullEnd;
    this.textFullName = textFullName;
    this.textFullStart = textFullStart;
    this.viewEmpty1 = viewEmpty1;
    this.viewEmpty2 = viewEmpty2;
    this.viewEmpty3 = viewEmpty3;
    this.viewEmpty4 = viewEmpty4;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get constraint-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build LayoutParams for the root, so the
   * root's layout_ attributes are not applied; the row receives parameters only when it is later
   * added to a container.
   */
  @NonNull
  public static RowObtariaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowObtariaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the view and returns the row's own
    // root; the parent is used only to build LayoutParams that match the container.
    View root = inflater.inflate(R.layout.row_obtaria_card, parent, false);
    // Precondition: if attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the twenty IDs makes this call throw instead of returning a
    // partly filled binding.
    return bind(root);
  }

  @NonNull
  public static RowObtariaCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw below. id is assigned before each
    // lookup, so after a break it holds the ID that failed. For example, if chip_full is absent,
    // id equals R.id.chip_full and the exception names chip_full, even though button_empty_add was
    // found. If several IDs are missing, the order of these lookups decides which one is reported.
    missingId: {
      id = R.id.button_empty_add;
      AppCompatImageView buttonEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyAdd == null) {
        break missingId;
      }

      id = R.id.chip_full;
      // The typed assignment casts the found view, so a view under chip_full that is not a Chip
      // fails with ClassCastException instead of returning null.
      Chip chipFull = ViewBindings.findChildViewById(rootView, id);
      if (chipFull == null) {
        break missingId;
      }

      id = R.id.divider_empty;
      View dividerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmpty == null) {
        break missingId;
      }

      id = R.id.divider_full;
      View dividerFull = ViewBindings.findChildViewById(rootView, id);
      if (dividerFull == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_full;
      Group groupFull = ViewBindings.findChildViewById(rootView, id);
      if (groupFull == null) {
        break missingId;
      }

      id = R.id.image_full;
      AppCompatImageView imageFull = ViewBindings.findChildViewById(rootView, id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.image_stops;
      AppCompatImageView imageStops = ViewBindings.findChildViewById(rootView, id);
      if (imageStops == null) {
        break missingId;
      }

      id = R.id.text_empty_subtitle;
      AppCompatTextView textEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.text_empty_title;
      AppCompatTextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      id = R.id.text_full_card_number;
      AppCompatTextView textFullCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFullCardNumber == null) {
        break missingId;
      }

      id = R.id.text_full_card_valid;
      AppCompatTextView textFullCardValid = ViewBindings.findChildViewById(rootView, id);
      if (textFullCardValid == null) {
        break missingId;
      }

      id = R.id.text_full_date;
      AppCompatTextView textFullDate = ViewBindings.findChildViewById(rootView, id);
      if (textFullDate == null) {
        break missingId;
      }

      id = R.id.text_full_end;
      AppCompatTextView textFullEnd = ViewBindings.findChildViewById(rootView, id);
      if (textFullEnd == null) {
        break missingId;
      }

      id = R.id.text_full_name;
      AppCompatTextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.text_full_start;
      AppCompatTextView textFullStart = ViewBindings.findChildViewById(rootView, id);
      if (textFullStart == null) {
        break missingId;
      }

      id = R.id.view_empty_1;
      View viewEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty1 == null) {
        break missingId;
      }

      id = R.id.view_empty_2;
      View viewEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty2 == null) {
        break missingId;
      }

      id = R.id.view_empty_3;
      View viewEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty3 == null) {
        break missingId;
      }

      id = R.id.view_empty_4;
      View viewEmpty4 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty4 == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new RowObtariaCardBinding((ConstraintLayout) rootView, buttonEmptyAdd, chipFull,
          dividerEmpty, dividerFull, groupEmpty, groupFull, imageFull, imageStops, textEmptySubtitle,
          textEmptyTitle, textFullCardNumber, textFullCardValid, textFullDate, textFullEnd,
          textFullName, textFullStart, viewEmpty1, viewEmpty2, viewEmpty3, viewEmpty4);
    }
    // getResourceName gives the readable package:type/entry form, such as one ending in
    // id/chip_full, instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
