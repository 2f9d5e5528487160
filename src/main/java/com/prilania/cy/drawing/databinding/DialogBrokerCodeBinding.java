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

public abstract class DialogBrokerCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCode;

  @Bindable
  protected java.lang.Object mBroker;

  protected DialogBrokerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
  }

  public abstract void setBroker(@Nullable java.lang.Object broker);

  @Nullable
  public java.lang.Object getBroker() {
    return mBroker;
  }

  @NonNull
  public static DialogBrokerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerCodeBinding>inflateInternal(inflater, R.layout.dialog_broker_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrokerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerCodeBinding>inflateInternal(inflater, R.layout.dialog_broker_code, null, false, component);
  }

  public static DialogBrokerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrokerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrokerCodeBinding)bind(component, view, R.layout.dialog_broker_code);
  }
}
