/*
 * Binds the fragment_ticket_detail layout, whose root is a NestedScrollView, to nine typed
 * children. These are a MaterialToolbar, a FrameLayout, an ImageView, a RecyclerView, an
 * AppCompatTextView, a MaterialButton and three plain Views. The inflate overloads create the view
 * tree and delegate to bind, which resolves each child in declaration order and hands them to the
 * private constructor. A binding exists only when all nine were found. Otherwise bind throws with
 * the resource name of the first absent one.
 */
package com.obtaria.presentation.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.tickets.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentTicketDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.barrier_bottom, and no
   * type-specific methods are available through this field.
   */
  @NonNull
  public final View barrierBottom;

  @NonNull
  public final MaterialButton buttonExpiredDelete;

  @NonNull
  public final FrameLayout frameMap;

  /**
   * The assignment in bind checks the class, so a non-ImageView under R.id.image_qr shows up as
   * ClassCastException, not as the missing-view error.
   */
  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final AppCompatTextView textActiveTip;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewShadow;

  private FragmentTicketDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull View barrierBottom, @NonNull MaterialButton buttonExpiredDelete,
      @NonNull FrameLayout frameMap, @NonNull ImageView imageQr,
      @NonNull RecyclerView recyclerContent, @NonNull AppCompatTextView textActiveTip,
      @NonNull MaterialToolbar toolbar, @NonNull View viewBackground, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.buttonExpiredDelete = buttonExpiredDelete;
    this.frameMap = frameMap;
    this.imageQr = imageQr;
    this.recyclerContent = recyclerContent;
    this.textActiveTip = textActiveTip;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the NestedScrollView that was passed to bind, typed narrowly so no cast is needed.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method gets the layout's own root back. When a parent is given,
    // layout params still come from it.
    View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
    // A true flag with a null parent fails here on addView, so callers must pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: barrier_bottom is checked first and view_shadow
      // last.
      id = R.id.barrier_bottom;
      View barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.button_expired_delete;
      MaterialButton buttonExpiredDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpiredDelete == null) {
        break missingId;
      }

      id = R.id.frame_map;
      FrameLayout frameMap = ViewBindings.findChildViewById(rootView, id);
      if (frameMap == null) {
        break missingId;
      }

      id = R.id.image_qr;
      ImageView imageQr = ViewBindings.findChildViewById(rootView, id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.text_active_tip;
      AppCompatTextView textActiveTip = ViewBindings.findChildViewById(rootView, id);
      if (textActiveTip == null) {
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

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException when the given root is of another
      // type.
      return new FragmentTicketDetailBinding((NestedScrollView) rootView, barrierBottom,
          buttonExpiredDelete, frameMap, imageQr, recyclerContent, textActiveTip, toolbar,
          viewBackground, viewShadow);
    }
    // The message carries the full package:id/entry name, for example one ending in :id/toolbar
    // when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
