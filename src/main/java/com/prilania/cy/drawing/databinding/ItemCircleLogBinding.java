/*
 * Abstract binding for the item_circle_log layout: four view references, among them a
 * PressedTextView, and the V2TIMGroupApplication that the item shows. The concrete subclass
 * implements setItem. In its binding pass it loads that application's sender avatar into ivAvatar,
 * and the other three views are not touched by that pass. Static factories inflate the layout or
 * attach to an existing view through the shared ViewDataBinding helpers.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

public abstract class ItemCircleLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PressedTextView tvAction;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through setItem, which in the subclass also raises a dirty bit and schedules a
   * rebind.
   */
  @Bindable
  protected V2TIMGroupApplication mItem;

  protected ItemCircleLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, PressedTextView tvAction, TextView tvLog, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAction = tvAction;
    this.tvLog = tvLog;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null; the binding pass then hands a null URL to the avatar loader.
   */
  public abstract void setItem(@Nullable V2TIMGroupApplication item);

  @Nullable
  public V2TIMGroupApplication getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time, so a component registered later with
    // DataBindingUtil is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLogBinding>inflateInternal(inflater, R.layout.item_circle_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLogBinding>inflateInternal(inflater, R.layout.item_circle_log, null, false, component);
  }

  public static ItemCircleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_circle_log view; the cast assumes that layout.
    return (ItemCircleLogBinding)bind(component, view, R.layout.item_circle_log);
  }
}
