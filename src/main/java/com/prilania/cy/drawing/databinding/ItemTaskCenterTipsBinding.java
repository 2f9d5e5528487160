/*
 * Declares the binding type for the task-center tips row: a root ConstraintLayout, a tip TextView
 * and a bindable click listener. Static inflate and bind helpers hand layout creation to the
 * data-binding library, which returns the concrete subclass. The subclass decides what happens
 * when a listener is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Both view fields are set once by the constructor and stay fixed for the binding's life.
 */
public abstract class ItemTaskCenterTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvTip;

  /**
   * Exposed through getOnClickListener; the subclass decides whether any view uses it.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemTaskCenterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTip = tvTip;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Routes through the default component so that the deprecated overload does the actual
   * inflation.
   */
  @NonNull
  public static ItemTaskCenterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_task_center_tips. Passing root with attachToRoot false only borrows its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTaskCenterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterTipsBinding>inflateInternal(inflater, R.layout.item_task_center_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCenterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCenterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterTipsBinding>inflateInternal(inflater, R.layout.item_task_center_tips, null, false, component);
  }

  /**
   * Throws if the view is not the root of the tips layout, since the library result is cast to
   * this type.
   */
  public static ItemTaskCenterTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCenterTipsBinding)bind(component, view, R.layout.item_task_center_tips);
  }
}
