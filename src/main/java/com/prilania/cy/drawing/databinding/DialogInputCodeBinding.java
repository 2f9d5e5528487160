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

public abstract class DialogInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.CodeEditText etCode;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvHint;

  protected DialogInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.CodeEditText etCode,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCodeBinding>inflateInternal(inflater, R.layout.dialog_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCodeBinding>inflateInternal(inflater, R.layout.dialog_input_code, null, false, component);
  }

  public static DialogInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputCodeBinding)bind(component, view, R.layout.dialog_input_code);
  }
}
