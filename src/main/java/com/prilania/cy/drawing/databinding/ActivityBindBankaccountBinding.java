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

public abstract class ActivityBindBankaccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankAccount;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvCyAge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvMainXiaoqu;

  @Bindable
  protected java.lang.Object mActivity;

  protected ActivityBindBankaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bankAccount,
      android.widget.Button btnSubmit,
      androidx.appcompat.widget.AppCompatEditText tvCyAge,
      androidx.appcompat.widget.AppCompatEditText tvMainXiaoqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.btnSubmit = btnSubmit;
    this.tvCyAge = tvCyAge;
    this.tvMainXiaoqu = tvMainXiaoqu;
  }

  public abstract void setActivity(@Nullable java.lang.Object activity);

  @Nullable
  public java.lang.Object getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindBankaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankaccountBinding>inflateInternal(inflater, R.layout.activity_bind_bankaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankaccountBinding>inflateInternal(inflater, R.layout.activity_bind_bankaccount, null, false, component);
  }

  public static ActivityBindBankaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankaccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankaccountBinding)bind(component, view, R.layout.activity_bind_bankaccount);
  }
}
