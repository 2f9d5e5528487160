/*
 * Holds the single tvRules text view of the item_commission_rule_h_common layout and offers static
 * ways to inflate that layout or bind an existing view to it. No data variable is declared, so
 * callers set text on tvRules directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemCommissionRuleHCommonBinding extends ViewDataBinding {
  public final TextView tvRules;

  /**
   * The constructor only stores the view it is handed. It does not search the layout for it.
   */
  protected ItemCommissionRuleHCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRules = tvRules;
  }

  @NonNull
  public static ItemCommissionRuleHCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards all three arguments unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRuleHCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommissionRuleHCommonBinding>inflateInternal(inflater, R.layout.item_commission_rule_h_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionRuleHCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRuleHCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<ItemCommissionRuleHCommonBinding>inflateInternal(inflater, R.layout.item_commission_rule_h_common, null, false, component);
  }

  public static ItemCommissionRuleHCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRuleHCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_commission_rule_h_common layout.
    return (ItemCommissionRuleHCommonBinding)bind(component, view, R.layout.item_commission_rule_h_common);
  }
}
