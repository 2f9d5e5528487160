/*
 * Holds the tvTitle text view of the item_commission_rules_2 layout and offers static helpers that
 * inflate the layout or bind an existing view to it. No data variable is declared, so the title is
 * set directly on tvTitle. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCommissionRules2Binding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * Stores the title view once. The local field count is handed to the base class unchanged.
   */
  protected ItemCommissionRules2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommissionRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommissionRules2Binding>inflateInternal(inflater, R.layout.item_commission_rules_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<ItemCommissionRules2Binding>inflateInternal(inflater, R.layout.item_commission_rules_2, null, false, component);
  }

  public static ItemCommissionRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRules2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_commission_rules_2 layout.
    return (ItemCommissionRules2Binding)bind(component, view, R.layout.item_commission_rules_2);
  }
}
