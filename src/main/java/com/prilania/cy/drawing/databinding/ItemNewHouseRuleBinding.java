/*
 * Holds the three text views of the item_new_house_rule layout and gives static ways to get an
 * instance. The inflate overloads create the layout through inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path reaches the same
 * call. No variables are declared, so callers only read the view fields.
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

public abstract class ItemNewHouseRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyIcon;

  @NonNull
  public final TextView rulesName;

  @NonNull
  public final TextView rulesPrice;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located by the subclass.
   */
  protected ItemNewHouseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyIcon, TextView rulesName, TextView rulesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyIcon = moneyIcon;
    this.rulesName = rulesName;
    this.rulesPrice = rulesPrice;
  }

  @NonNull
  public static ItemNewHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the deprecated one inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseRuleBinding>inflateInternal(inflater, R.layout.item_new_house_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemNewHouseRuleBinding>inflateInternal(inflater, R.layout.item_new_house_rule, null, false, component);
  }

  public static ItemNewHouseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, so the cast holds
    // only for views inflated from item_new_house_rule.
    return (ItemNewHouseRuleBinding)bind(component, view, R.layout.item_new_house_rule);
  }
}
