/*
 * Binding for item_commission_rules_3 that exposes no views and no variables, only static helpers
 * that inflate the layout or attach to an existing root view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemCommissionRules3Binding extends ViewDataBinding {
  /**
   * With no view fields, callers reach this layout only through getRoot().
   */
  protected ItemCommissionRules3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommissionRules3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommissionRules3Binding>inflateInternal(inflater, R.layout.item_commission_rules_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionRules3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<ItemCommissionRules3Binding>inflateInternal(inflater, R.layout.item_commission_rules_3, null, false, component);
  }

  public static ItemCommissionRules3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRules3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_commission_rules_3 layout.
    return (ItemCommissionRules3Binding)bind(component, view, R.layout.item_commission_rules_3);
  }
}
