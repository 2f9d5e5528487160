/*
 * Declares the binding type for item_common_no_more_item, a layout with no named views or
 * variables, so the class adds no state to the base and offers only factories. Each overload ends
 * in inflateInternal or bind with that layout id. Those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemCommonNoMoreItemBinding extends ViewDataBinding {
  protected ItemCommonNoMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent true the inflated view is added to root; otherwise root only informs the
   * layout params.
   */
  @NonNull
  public static ItemCommonNoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNoMoreItemBinding>inflateInternal(inflater, R.layout.item_common_no_more_item, root, attachToParent, component);
  }

  @NonNull
  public static ItemCommonNoMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<ItemCommonNoMoreItemBinding>inflateInternal(inflater, R.layout.item_common_no_more_item, null, false, component);
  }

  public static ItemCommonNoMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNoMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_common_no_more_item layout.
    return (ItemCommonNoMoreItemBinding)bind(component, view, R.layout.item_common_no_more_item);
  }
}
