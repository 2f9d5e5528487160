/*
 * Binds a layout with three text views and exposes them as final fields for callers to fill in
 * directly. No binding variable is declared, so callers set the text themselves. Inflate creates
 * the view tree and bind wraps an existing one. The shorter overloads add DataBindingUtil's
 * default component and forward to the versions that pass the layout id down to ViewDataBinding.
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

public abstract class ItemBrokerMomentContentBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes the three text views in the order description, house name, price and stores each one
   * unchanged.
   */
  protected ItemBrokerMomentContentBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDes, TextView tvHouseName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvHouseName = tvHouseName;
    this.tvPrice = tvPrice;
  }

  /**
   * root may be null; if attachToRoot is true the new view is added to root, otherwise root only
   * shapes its layout parameters.
   */
  @NonNull
  public static ItemBrokerMomentContentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentBuyBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_buy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemBrokerMomentContentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentBuyBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_buy, null, false, component);
  }

  /**
   * Only a view inflated from this layout fits, because the bound result is cast to this class.
   */
  public static ItemBrokerMomentContentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentContentBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentContentBuyBinding)bind(component, view, R.layout.item_broker_moment_content_buy);
  }
}
