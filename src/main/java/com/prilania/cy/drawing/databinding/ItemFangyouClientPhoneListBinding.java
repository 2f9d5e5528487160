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

public abstract class ItemFangyouClientPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected ItemFangyouClientPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtPhone,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemFangyouClientPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouClientPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouClientPhoneListBinding>inflateInternal(inflater, R.layout.item_fangyou_client_phone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFangyouClientPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouClientPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouClientPhoneListBinding>inflateInternal(inflater, R.layout.item_fangyou_client_phone_list, null, false, component);
  }

  public static ItemFangyouClientPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouClientPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFangyouClientPhoneListBinding)bind(component, view, R.layout.item_fangyou_client_phone_list);
  }
}
