/*
 * Holds the views of the fangyou_districtids_bankuai_item layout and exposes its two TextViews as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Every bind overload wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so both routes share one implementation.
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

import com.prilania.cy.drawing.R;

public abstract class FangyouDistrictidsBankuaiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Only subclasses call this, passing views already found under _root. Because the fields are
   * final, the view references never change after construction.
   */
  protected FangyouDistrictidsBankuaiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FangyouDistrictidsBankuaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers omit the component. As with LayoutInflater, when attachToRoot is false, root
    // only supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FangyouDistrictidsBankuaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FangyouDistrictidsBankuaiItemBinding>inflateInternal(inflater, R.layout.fangyou_districtids_bankuai_item, root, attachToRoot, component);
  }

  @NonNull
  public static FangyouDistrictidsBankuaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FangyouDistrictidsBankuaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root gets no layout
    // params from a container.
    return ViewDataBinding.<FangyouDistrictidsBankuaiItemBinding>inflateInternal(inflater, R.layout.fangyou_districtids_bankuai_item, null, false, component);
  }

  public static FangyouDistrictidsBankuaiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FangyouDistrictidsBankuaiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fangyou_districtids_bankuai_item layout.
    return (FangyouDistrictidsBankuaiItemBinding)bind(component, view, R.layout.fangyou_districtids_bankuai_item);
  }
}
