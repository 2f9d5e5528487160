/*
 * Exposes the refresh_header layout as a data-binding object holding a state icon, a state text
 * and their LinearLayout, the same three fields as RefreshFooterBinding under a different layout
 * id. The static inflate overloads and bind pass that id to ViewDataBinding, which creates the
 * concrete subclass and fills the fields through the protected constructor. No variable is bound,
 * so the header's state has to be shown by setting these views directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; callers update the refresh icon and
   * text through these fields.
   */
  @NonNull
  public final AppCompatImageView ivRefreshState;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvRefreshState;

  protected RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefreshState, LinearLayout llRefresh, TextView tvRefreshState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshState = ivRefreshState;
    this.llRefresh = llRefresh;
    this.tvRefreshState = tvRefreshState;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the header to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false; the caller places the returned
    // root.
    return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, null, false, component);
  }

  public static RefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a refresh_header inflation for the cast to hold.
    return (RefreshHeaderBinding)bind(component, view, R.layout.refresh_header);
  }
}
