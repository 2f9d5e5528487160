/*
 * Declares the binding for the client-manage layout: a RelativeLayout content container, the
 * binding of an included action bar, and one bindable click listener. The concrete subclass fills
 * the two final fields and implements the setter. inflate creates the views from
 * R.layout.activity_share_home_client_manage, and bind wraps an existing root view of that layout;
 * both use DataBindingUtil's default component unless one is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityShareHomeClientManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * titleBar is itself a binding for the included bar, so the bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * Null until the setter stores a listener; the getter returns the value last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base how many observable local fields exist; the subclass passes 1,
   * reserved for titleBar.
   */
  protected ActivityShareHomeClientManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareHomeClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root, and attachToRoot decides whether the
    // new views are added to it.
    return ViewDataBinding.<ActivityShareHomeClientManageBinding>inflateInternal(inflater, R.layout.activity_share_home_client_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareHomeClientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShareHomeClientManageBinding>inflateInternal(inflater, R.layout.activity_share_home_client_manage, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_share_home_client_manage layout, because
   * that layout id selects the binding class created.
   */
  public static ActivityShareHomeClientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHomeClientManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareHomeClientManageBinding)bind(component, view, R.layout.activity_share_home_client_manage);
  }
}
