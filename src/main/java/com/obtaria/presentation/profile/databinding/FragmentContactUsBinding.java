/*
 * Binds the fragment_contact_us layout to typed fields: a RecyclerView, the custom
 * ObtariaTabLayout, a toolbar, a background view and a WebView. inflate builds the view tree and
 * passes the root to bind, which resolves the five children by ID in order and constructs the
 * binding only if all are found. Any absent child ends in a NullPointerException naming its ID.
 */
package com.obtaria.presentation.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtaria.presentation.components.designsystem.ObtariaTabLayout;
import com.obtaria.presentation.profile.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerActions;

  @NonNull
  public final ObtariaTabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final WebView webview;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerActions, @NonNull ObtariaTabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull View viewBackground, @NonNull WebView webview) {
    this.rootView = rootView;
    this.recyclerActions = recyclerActions;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. A requested attachment happens afterward through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which ID is reported. If both toolbar and webview are absent, the loop
    // breaks at toolbar, so the exception names toolbar.
    missingId: {
      id = R.id.recycler_actions;
      RecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The found view is cast to ObtariaTabLayout; a different widget under this ID throws
      // ClassCastException.
      ObtariaTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_background;
      // Any view type is accepted here, so this lookup fails only when the ID is absent.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.webview;
      // Declared as WebView; another widget under this ID throws ClassCastException.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed, with the root cast to ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, recyclerActions, tabLayout,
          toolbar, viewBackground, webview);
    }
    // Turns the numeric ID of the first missing child into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
