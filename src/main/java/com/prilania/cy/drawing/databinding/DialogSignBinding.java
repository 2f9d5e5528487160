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

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView toUserInfo;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView toUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toUserInfo = toUserInfo;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
