/*
 * Holds typed references to the children of the row_path_ongoing_detail layout so callers can
 * reach them without looking up ids themselves. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. bind looks up all twenty-nine children in a fixed
 * order and throws on the first one it cannot find. Otherwise it casts the root to
 * ConstraintLayout and stores each view in a final field. A binding therefore never holds a null
 * view, and none of its fields change after construction.
 */
package com.obtaria.presentation.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.navigation.R;

/**
 * Implementing ViewBinding lets code that handles any binding get this row's root through getRoot.
 */
public final class RowPathOngoingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast in bind guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier follows the edges of the views it references in the layout; it is bound like every
   * other child and has no content of its own.
   */
  @NonNull
  public final Barrier barrierClosing;

  @NonNull
  public final Barrier barrierLive;

  @NonNull
  public final Barrier barrierMiddleContent;

  @NonNull
  public final Barrier barrierSimpleSection;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so toggling one of these fields hides or shows several views at once.
   */
  @NonNull
  public final Group groupArrive;

  @NonNull
  public final Group groupBusy;

  @NonNull
  public final Group groupDestination;

  @NonNull
  public final Group groupPath;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final Group groupStops;

  /**
   * A Guideline is an invisible positioning helper whose offset comes from the layout.
   */
  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final AppCompatImageView imageIconArrive;

  @NonNull
  public final AppCompatImageView imageIconStart;

  @NonNull
  public final AppCompatImageView imageLiveOccupation;

  @NonNull
  public final AppCompatImageView imagePath;

  @NonNull
  public final AppCompatImageView imagePathIcon;

  /**
   * Bound like any other child; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerStops;

  @NonNull
  public final AppCompatTextView textArrive;

  @NonNull
  public final AppCompatTextView textBottom;

  @NonNull
  public final AppCompatTextView textDurationExpand;

  @NonNull
  public final AppCompatTextView textLiveOccupation;

  @NonNull
  public final AppCompatTextView textRecurrency;

  @NonNull
  public final AppCompatTextView textStart;

  @NonNull
  public final AppCompatTextView textSubtitleDestination;

  @NonNull
  public final AppCompatTextView textTitleDestination;

  @NonNull
  public final AppCompatTextView textWalk;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewClosing;

  @NonNull
  public final View viewPath;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; the parameter order must match the call at the end of bind.
   */
  private RowPathOngoingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierClosing, @NonNull Barrier barrierLive,
      @NonNull Barrier barrierMiddleContent, @NonNull Barrier barrierSimpleSection,
      @NonNull Group groupArrive, @NonNull Group groupBusy, @NonNull Group groupDestination,
      @NonNull Group groupPath, @NonNull Group groupStart, @NonNull Group groupStops,
      @NonNull Guideline guidelineInner, @NonNull AppCompatImageView imageIconArrive,
      @NonNull AppCompatImageView imageIconStart, @NonNull AppCompatImageView imageLiveOccupation,
      @NonNull AppCompatImageView imagePath, @NonNull AppCompatImageView imagePathIcon,
      @NonNull RecyclerView recyclerStops, @NonNull AppCompatTextView textArrive,
      @NonNull AppCompatTextView textBottom, @NonNull AppCompatTextView textDurationExpand,
      @NonNull AppCompatTextView textLiveOccupation, @NonNull AppCompatTextView textRecurrency,
      @NonNull AppCompatTextView textStart, @NonNull AppCompatTextView textSubtitleDestination,
      @NonNull AppCompatTextView textTitleDestination, @NonNull AppCompatTextView textWalk,
      @NonNull View viewBackground, @NonNull View viewClosing, @NonNull View viewPath) {
    this.rootView = rootView;
    this.barrierClosing = barrierClosing;
    this.barrierLive = barrierLive;
    this.barrierMiddleContent = barrierMiddleContent;
    this.barrierSimpleSection = barrierSimpleSection;
    this.groupArrive = groupArrive;
    this.groupBusy = groupBusy;
    this.groupDestination = groupDestination;
    this.groupPath = groupPath;
    this.groupStart = groupStart;
    this.groupStops = groupStops;
    this.guidelineInner = guidelineInner;
    this.imageIconArrive = imageIconArrive;
    this.imageIconStart = imageIconStart;
    this.imageLiveOccupation = imageLiveOccupation;
    this.imagePath = imagePath;
    this.imagePathIcon = imagePathIcon;
    this.recyclerStops = recyclerStops;
    this.textArrive = textArrive;
    this.textBottom = textBottom;
    this.textDurationExpand = textDurationExpand;
    this.textLiveOccupation = textLiveOccupation;
    this.textRecurrency = textRecurrency;
    this.textStart = textStart;
    this.textSubtitleDestination = textSubtitleDestination;
    this.textTitleDestination = textTitleDestination;
    this.textWalk = textWalk;
    this.viewBackground = viewBackground;
    this.viewClosing = viewClosing;
    this.viewPath = viewPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static RowPathOngoingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPathOngoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the returned view is
    // the row root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_path_ongoing_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding an existing view share this one lookup and validation path.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids, including one inflated elsewhere; the root
   * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static RowPathOngoingDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several children are missing, because
      // only the first one is named.
      id = R.id.barrier_closing;
      // The type of the local sets the generic type of findChildViewById, so a child that has this
      // id but a different class throws ClassCastException instead of reaching the null check.
      Barrier barrierClosing = ViewBindings.findChildViewById(rootView, id);
      if (barrierClosing == null) {
        break missingId;
      }

      id = R.id.barrier_live;
      Barrier barrierLive = ViewBindings.findChildViewById(rootView, id);
      if (barrierLive == null) {
        break missingId;
      }

      id = R.id.barrier_middle_content;
      Barrier barrierMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierMiddleContent == null) {
        break missingId;
      }

      id = R.id.barrier_simple_section;
      Barrier barrierSimpleSection = ViewBindings.findChildViewById(rootView, id);
      if (barrierSimpleSection == null) {
        break missingId;
      }

      id = R.id.group_arrive;
      Group groupArrive = ViewBindings.findChildViewById(rootView, id);
      if (groupArrive == null) {
        break missingId;
      }

      // Example: if the layout lacks group_busy, the four barrier lookups and group_arrive
      // succeed, then id becomes R.id.group_busy and this check breaks out of the block. The
      // message names group_busy, and no later lookup runs.
      id = R.id.group_busy;
      Group groupBusy = ViewBindings.findChildViewById(rootView, id);
      if (groupBusy == null) {
        break missingId;
      }

      id = R.id.group_destination;
      Group groupDestination = ViewBindings.findChildViewById(rootView, id);
      if (groupDestination == null) {
        break missingId;
      }

      id = R.id.group_path;
      Group groupPath = ViewBindings.findChildViewById(rootView, id);
      if (groupPath == null) {
        break missingId;
      }

      id = R.id.group_start;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.group_stops;
      Group groupStops = ViewBindings.findChildViewById(rootView, id);
      if (groupStops == null) {
        break missingId;
      }

      id = R.id.guideline_inner;
      Guideline guidelineInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInner == null) {
        break missingId;
      }

      id = R.id.image_icon_arrive;
      AppCompatImageView imageIconArrive = ViewBindings.findChildViewById(rootView, id);
      if (imageIconArrive == null) {
        break missingId;
      }

      id = R.id.image_icon_start;
      AppCompatImageView imageIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imageIconStart == null) {
        break missingId;
      }

      id = R.id.image_live_occupation;
      AppCompatImageView imageLiveOccupation = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveOccupation == null) {
        break missingId;
      }

      id = R.id.image_path;
      AppCompatImageView imagePath = ViewBindings.findChildViewById(rootView, id);
      if (imagePath == null) {
        break missingId;
      }

      id = R.id.image_path_icon;
      AppCompatImageView imagePathIcon = ViewBindings.findChildViewById(rootView, id);
      if (imagePathIcon == null) {
        break missingId;
      }

      id = R.id.recycler_stops;
      RecyclerView recyclerStops = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStops == null) {
        break missingId;
      }

      id = R.id.text_arrive;
      AppCompatTextView textArrive = ViewBindings.findChildViewById(rootView, id);
      if (textArrive == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      AppCompatTextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.text_duration_expand;
      AppCompatTextView textDurationExpand = ViewBindings.findChildViewById(rootView, id);
      if (textDurationExpand == null) {
        break missingId;
      }

      id = R.id.text_live_occupation;
      AppCompatTextView textLiveOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textLiveOccupation == null) {
        break missingId;
      }

      id = R.id.text_recurrency;
      AppCompatTextView textRecurrency = ViewBindings.findChildViewById(rootView, id);
      if (textRecurrency == null) {
        break missingId;
      }

      id = R.id.text_start;
      AppCompatTextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.text_subtitle_destination;
      AppCompatTextView textSubtitleDestination = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleDestination == null) {
        break missingId;
      }

      id = R.id.text_title_destination;
      AppCompatTextView textTitleDestination = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDestination == null) {
        break missingId;
      }

      id = R.id.text_walk;
      AppCompatTextView textWalk = ViewBindings.findChildViewById(rootView, id);
      if (textWalk == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_closing;
      View viewClosing = ViewBindings.findChildViewById(rootView, id);
      if (viewClosing == null) {
        break missingId;
      }

      id = R.id.view_path;
      View viewPath = ViewBindings.findChildViewById(rootView, id);
      if (viewPath == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null, so every field receives a
      // real view.
      return new RowPathOngoingDetailBinding((ConstraintLayout) rootView, barrierClosing,
          barrierLive, barrierMiddleContent, barrierSimpleSection, groupArrive, groupBusy,
          groupDestination, groupPath, groupStart, groupStops, guidelineInner, imageIconArrive,
          imageIconStart, imageLiveOccupation, imagePath, imagePathIcon, recyclerStops, textArrive,
          textBottom, textDurationExpand, textLiveOccupation, textRecurrency, textStart,
          textSubtitleDestination, textTitleDestination, textWalk, viewBackground, viewClosing,
          viewPath);
    }
    // Runs only after a break, while id still holds the id that failed; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind catches this, so a layout that lacks a required child fails at bind time
    // rather than at some later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
