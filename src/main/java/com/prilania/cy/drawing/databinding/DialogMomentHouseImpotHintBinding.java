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

public abstract class DialogMomentHouseImpotHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvChat;

  protected DialogMomentHouseImpotHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
  }

  @NonNull
  public static DialogMomentHouseImpotHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentHouseImpotHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMomentHouseImpotHintBinding>inflateInternal(inflater, R.layout.dialog_moment_house_impot_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMomentHouseImpotHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentHouseImpotHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMomentHouseImpotHintBinding>inflateInternal(inflater, R.layout.dialog_moment_house_impot_hint, null, false, component);
  }

  public static DialogMomentHouseImpotHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentHouseImpotHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMomentHouseImpotHintBinding)bind(component, view, R.layout.dialog_moment_house_impot_hint);
  }
}
