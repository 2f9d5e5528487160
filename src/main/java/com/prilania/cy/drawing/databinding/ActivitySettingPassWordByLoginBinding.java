/*
 * Exposes the views of the activity_setting_pass_word_by_login layout as typed fields, such as the
 * submit and back buttons, two ClearEditText inputs and a hint text, and stores one bindable click
 * listener that a subclass applies through setOnClickListener. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default one to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting_pass_word_by_login.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class ActivitySettingPassWordByLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final ClearEditText onePawEtInput;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ClearEditText twoPawEtInput;

  /**
   * Holds the listener last set through setOnClickListener; it stays null until the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores views that the caller has already located; _localFieldCount goes to the superclass
   * to size its table of observed fields.
   */
  protected ActivitySettingPassWordByLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, AppCompatImageButton ivBack,
      ClearEditText onePawEtInput, TextView tvHint, ClearEditText twoPawEtInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.onePawEtInput = onePawEtInput;
    this.tvHint = tvHint;
    this.twoPawEtInput = twoPawEtInput;
  }

  /**
   * Abstract: the concrete binding decides which views receive the listener, while
   * getOnClickListener simply returns mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingPassWordByLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPassWordByLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivitySettingPassWordByLoginBinding>inflateInternal(inflater, R.layout.activity_setting_pass_word_by_login, null, false, component);
  }

  @NonNull
  public static ActivitySettingPassWordByLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPassWordByLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root; when attachToRoot is true the root is
    // also added to it.
    return ViewDataBinding.<ActivitySettingPassWordByLoginBinding>inflateInternal(inflater, R.layout.activity_setting_pass_word_by_login, root, attachToRoot, component);
  }

  public static ActivitySettingPassWordByLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivitySettingPassWordByLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_setting_pass_word_by_login, the layout
    // id passed here.
    return (ActivitySettingPassWordByLoginBinding)bind(component, view, R.layout.activity_setting_pass_word_by_login);
  }
}
