/*
 * Gives typed access to the views of the dialog_permission layout, two buttons and three text
 * views, and holds the click listener that a subclass applies to them. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, while bind wraps a tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The listener setter is abstract, so the concrete subclass
 * decides which views receive the listener.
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

import com.prilania.cy.drawing.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final Button notAgreeBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Holds the last listener given to setOnClickListener. getOnClickListener reads it back without
   * scheduling a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeBtn, Button notAgreeBtn, TextView tvContent, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.notAgreeBtn = notAgreeBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and is not attached to
    // anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view against the dialog_permission layout id,
    // then casts it to this type.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
