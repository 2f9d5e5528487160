package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class ItemHouseRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction0;

  @NonNull
  public final android.widget.TextView tvAction1;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvValidateTime;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule mItem;

  protected ItemHouseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAction0,
      android.widget.TextView tvAction1,
      android.widget.TextView tvEdit,
      android.widget.TextView tvStatus,
      android.widget.TextView tvValidateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.tvValidateTime = tvValidateTime;
  }

  public abstract void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule item);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHouseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseRuleBinding>inflateInternal(inflater, R.layout.item_house_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseRuleBinding>inflateInternal(inflater, R.layout.item_house_rule, null, false, component);
  }

  public static ItemHouseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseRuleBinding)bind(component, view, R.layout.item_house_rule);
  }
}
