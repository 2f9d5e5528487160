/*
 * Exposes the title, ratio and description text views and a line view of the
 * item_commission_rules_0 layout, with static helpers that inflate the layout or bind an existing
 * view. No data variable is declared, so all content is set directly on the public fields. The
 * three-argument inflate, the one-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and hand off to their component-taking versions.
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

public abstract class ItemCommissionRules0Binding extends ViewDataBinding {
  public final TextView tvRulesDescription;

  public final TextView tvRulesRatio;

  public final TextView tvRulesTitle;

  public final View vLine;

  /**
   * The parameter order matches the field order (description, ratio, title, then line), so a
   * subclass must pass its views in that sequence.
   */
  protected ItemCommissionRules0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRulesDescription, TextView tvRulesRatio, TextView tvRulesTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRulesDescription = tvRulesDescription;
    this.tvRulesRatio = tvRulesRatio;
    this.tvRulesTitle = tvRulesTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCommissionRules0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommissionRules0Binding>inflateInternal(inflater, R.layout.item_commission_rules_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionRules0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stands alone until a caller adds it to a view
    // group.
    return ViewDataBinding.<ItemCommissionRules0Binding>inflateInternal(inflater, R.layout.item_commission_rules_0, null, false, component);
  }

  public static ItemCommissionRules0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRules0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_commission_rules_0 layout.
    return (ItemCommissionRules0Binding)bind(component, view, R.layout.item_commission_rules_0);
  }
}
