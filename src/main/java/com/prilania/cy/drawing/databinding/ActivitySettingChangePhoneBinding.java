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

public abstract class ActivitySettingChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView getCodeBtn;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivitySettingChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etCode,
      androidx.appcompat.widget.AppCompatTextView getCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.getCodeBtn = getCodeBtn;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingChangePhoneBinding>inflateInternal(inflater, R.layout.activity_setting_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingChangePhoneBinding>inflateInternal(inflater, R.layout.activity_setting_change_phone, null, false, component);
  }

  public static ActivitySettingChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingChangePhoneBinding)bind(component, view, R.layout.activity_setting_change_phone);
  }
}
