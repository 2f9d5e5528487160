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

public abstract class ItemHomeSecondRentBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemHomeSecondRentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondRentBinding>inflateInternal(inflater, R.layout.item_home_second_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondRentBinding>inflateInternal(inflater, R.layout.item_home_second_rent, null, false, component);
  }

  public static ItemHomeSecondRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSecondRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSecondRentBinding)bind(component, view, R.layout.item_home_second_rent);
  }
}
