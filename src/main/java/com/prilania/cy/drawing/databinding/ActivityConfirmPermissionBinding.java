/*
 * Declares the typed views of the confirm-permission layout and a bindable click listener with a
 * getter and an abstract setter. A concrete subclass's constructor fills the final view fields
 * once. The static inflate and bind overloads either take a component or supply DataBindingUtil's
 * default one, then ask ViewDataBinding for the binding of this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityConfirmPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final Button notAgreeBtn;

  @NonNull
  public final TextView readPermission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  /**
   * This is null until a subclass's setOnClickListener runs, and getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * agreeBtn and notAgreeBtn share a type and sit side by side, so swapping them still compiles
   * but wires the wrong button.
   */
  protected ActivityConfirmPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeBtn, Button notAgreeBtn, TextView readPermission,
      RecyclerView recyclerView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.notAgreeBtn = notAgreeBtn;
    this.readPermission = readPermission;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_permission, null, false, component);
  }

  public static ActivityConfirmPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm_permission.
    return (ActivityConfirmPermissionBinding)bind(component, view, R.layout.activity_confirm_permission);
  }
}
