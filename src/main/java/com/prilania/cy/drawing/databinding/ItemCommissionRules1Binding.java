/*
 * Exposes a ConstraintLayout Group, an empty-hint text, description, subtitle and title texts and
 * a line view of the item_commission_rules_1 layout, with static helpers that inflate it or bind
 * an existing view. No data variable is declared, so content and visibility are set directly on
 * these fields. A ConstraintLayout Group applies its visibility to the views it references, so
 * gConntent can show or hide several views with one call. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemCommissionRules1Binding extends ViewDataBinding {
  public final Group gConntent;

  public final TextView tvEmptyHint;

  public final TextView tvRulesDes;

  public final TextView tvRulesSubTitle;

  public final TextView tvRulesTitle;

  public final View vLine;

  /**
   * The six views are stored once in the order given and are final afterward, so each handle stays
   * tied to the same inflated view.
   */
  protected ItemCommissionRules1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gConntent, TextView tvEmptyHint, TextView tvRulesDes, TextView tvRulesSubTitle,
      TextView tvRulesTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gConntent = gConntent;
    this.tvEmptyHint = tvEmptyHint;
    this.tvRulesDes = tvRulesDes;
    this.tvRulesSubTitle = tvRulesSubTitle;
    this.tvRulesTitle = tvRulesTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCommissionRules1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommissionRules1Binding>inflateInternal(inflater, R.layout.item_commission_rules_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionRules1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRules1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<ItemCommissionRules1Binding>inflateInternal(inflater, R.layout.item_commission_rules_1, null, false, component);
  }

  public static ItemCommissionRules1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRules1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_commission_rules_1 layout.
    return (ItemCommissionRules1Binding)bind(component, view, R.layout.item_commission_rules_1);
  }
}
