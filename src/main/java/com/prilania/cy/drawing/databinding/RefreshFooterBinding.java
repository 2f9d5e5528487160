/*
 * Exposes the refresh_footer layout as a data-binding object with three view references, a state
 * icon, a state text and their LinearLayout, and no bindable variables. The static inflate
 * overloads and bind pass the layout id to ViewDataBinding, which creates the concrete subclass
 * and fills the fields through the protected constructor. With no variable to bind, whatever the
 * footer shows has to be set directly on these views.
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

public abstract class RefreshFooterBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; the icon and text of the refresh state are changed through
   * these fields, since the binding has no variable for them.
   */
  @NonNull
  public final AppCompatImageView ivRefreshState;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvRefreshState;

  protected RefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefreshState, LinearLayout llRefresh, TextView tvRefreshState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshState = ivRefreshState;
    this.llRefresh = llRefresh;
    this.tvRefreshState = tvRefreshState;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the footer to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RefreshFooterBinding>inflateInternal(inflater, R.layout.refresh_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<RefreshFooterBinding>inflateInternal(inflater, R.layout.refresh_footer, null, false, component);
  }

  public static RefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a refresh_footer inflation for the cast to hold.
    return (RefreshFooterBinding)bind(component, view, R.layout.refresh_footer);
  }
}
