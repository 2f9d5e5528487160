/*
 * Gives typed access to the six views of the item_my_layout_plan layout: an image, three text
 * views, and a header view and a footer view. It declares no bindable variables, so callers fill
 * the views themselves after inflating or binding. The static overloads without a component
 * argument pass DataBindingUtil's default component on, and the remaining overloads call
 * ViewDataBinding with the fixed layout resource.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemMyLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLayoutPlan;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvModifyTime;

  /**
   * Typed only as View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View vFooter;

  /**
   * Typed as a plain View for the same reason as vFooter.
   */
  @NonNull
  public final View vHeader;

  /**
   * The subclass passes the views it located, in the declared parameter order; each is stored once
   * in a final field.
   */
  protected ItemMyLayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLayoutPlan, TextView tvCommunity, TextView tvLayout,
      TextView tvModifyTime, View vFooter, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutPlan = ivLayoutPlan;
    this.tvCommunity = tvCommunity;
    this.tvLayout = tvLayout;
    this.tvModifyTime = tvModifyTime;
    this.vFooter = vFooter;
    this.vHeader = vHeader;
  }

  @NonNull
  public static ItemMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyLayoutPlanBinding>inflateInternal(inflater, R.layout.item_my_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemMyLayoutPlanBinding>inflateInternal(inflater, R.layout.item_my_layout_plan, null, false, component);
  }

  public static ItemMyLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_layout_plan layout.
    return (ItemMyLayoutPlanBinding)bind(component, view, R.layout.item_my_layout_plan);
  }
}
