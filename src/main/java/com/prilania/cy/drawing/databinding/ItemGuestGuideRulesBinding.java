/*
 * Holds references to the two text views of the item_guest_guide_rules layout. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper with R.layout.item_guest_guide_rules, so the binding returned is the one
 * the data binding runtime pairs with that layout. The class declares no bound variables.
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

public abstract class ItemGuestGuideRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRulesSubTitle;

  @NonNull
  public final TextView tvRulesTitle;

  /**
   * The fields are final and assigned only here, so the view references stay fixed for the life of
   * the binding.
   */
  protected ItemGuestGuideRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRulesSubTitle, TextView tvRulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRulesSubTitle = tvRulesSubTitle;
    this.tvRulesTitle = tvRulesTitle;
  }

  /**
   * Passes the app-wide default binding component. When attachToRoot is false, the root only
   * supplies layout params.
   */
  @NonNull
  public static ItemGuestGuideRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestGuideRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestGuideRulesBinding>inflateInternal(inflater, R.layout.item_guest_guide_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestGuideRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestGuideRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestGuideRulesBinding>inflateInternal(inflater, R.layout.item_guest_guide_rules, null, false, component);
  }

  /**
   * Expects a view inflated from item_guest_guide_rules, because the base result is cast to this
   * type.
   */
  public static ItemGuestGuideRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestGuideRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuestGuideRulesBinding)bind(component, view, R.layout.item_guest_guide_rules);
  }
}
