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

public abstract class ActivityBelongShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompany;

  @NonNull
  public final android.widget.TextView tvMinePosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShopName;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityBelongShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      androidx.appcompat.widget.AppCompatTextView tvCompany,
      android.widget.TextView tvMinePosition,
      androidx.appcompat.widget.AppCompatTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvMinePosition = tvMinePosition;
    this.tvShopName = tvShopName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBelongShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelongShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBelongShopBinding>inflateInternal(inflater, R.layout.activity_belong_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBelongShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelongShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBelongShopBinding>inflateInternal(inflater, R.layout.activity_belong_shop, null, false, component);
  }

  public static ActivityBelongShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelongShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBelongShopBinding)bind(component, view, R.layout.activity_belong_shop);
  }
}
