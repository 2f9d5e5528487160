/*
 * Declares the view handle for the dialog_group_share layout: five non-null TextView fields set
 * once by the protected constructor, no bindable variable, and static factories that inflate the
 * layout or bind an existing view. Every factory path reaches ViewDataBinding with this layout's
 * id, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGroupShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvWeiXin;

  @NonNull
  public final TextView tvWeiXinCircle;

  protected DialogGroupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFriend, TextView tvMoment, TextView tvWeiXin,
      TextView tvWeiXinCircle) {
    // The superclass gets the component, root and local field count first, and the five text views
    // are then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvMoment = tvMoment;
    this.tvWeiXin = tvWeiXin;
    this.tvWeiXinCircle = tvWeiXinCircle;
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupShareBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_group_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogGroupShareBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_group_share, null, false, component);
  }

  @NonNull
  public static DialogGroupShareBinding bind(@NonNull View view) {
    // Used for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupShareBinding)bind(component, view, com.prilania.cy.drawing.R.layout.dialog_group_share);
  }
}
