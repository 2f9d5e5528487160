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

public abstract class ItemShareHomeHouseSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtRemark;

  @Bindable
  protected java.lang.Object mEntity;

  protected ItemShareHomeHouseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemShareHomeHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeHouseSelectBinding>inflateInternal(inflater, R.layout.item_share_home_house_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeHouseSelectBinding>inflateInternal(inflater, R.layout.item_share_home_house_select, null, false, component);
  }

  public static ItemShareHomeHouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeHouseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeHouseSelectBinding)bind(component, view, R.layout.item_share_home_house_select);
  }
}
