/*
 * Exposes the views of the activity_setting_code layout as typed fields, including a CodeEditText
 * and titleBar, the binding of an included action bar layout. It also stores one bindable click
 * listener, and a subclass implements setOnClickListener to deliver it to views. The static
 * inflate and bind overloads without a component supply DataBindingUtil's default one and funnel
 * into ViewDataBinding.inflateInternal or bind with R.layout.activity_setting_code.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CodeEditText;

public abstract class ActivitySettingCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final AppCompatTextView getCodeBtn;

  @NonNull
  public final TextView phoneText;

  /**
   * A nested binding rather than a view; its root view is reached through getRoot(), and its own
   * views through its fields.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener returns the value last
   * set, or null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes 1,
   * reserving the slot used to observe titleBar.
   */
  protected ActivitySettingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, CodeEditText etCode, AppCompatTextView getCodeBtn, TextView phoneText,
      ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etCode = etCode;
    this.getCodeBtn = getCodeBtn;
    this.phoneText = phoneText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the concrete binding decides which views get the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivitySettingCodeBinding>inflateInternal(inflater, R.layout.activity_setting_code, null, false, component);
  }

  @NonNull
  public static ActivitySettingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root; when attachToRoot is true it also becomes
    // the root's parent.
    return ViewDataBinding.<ActivitySettingCodeBinding>inflateInternal(inflater, R.layout.activity_setting_code, root, attachToRoot, component);
  }

  public static ActivitySettingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivitySettingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_setting_code for the cast to hold.
    return (ActivitySettingCodeBinding)bind(component, view, R.layout.activity_setting_code);
  }
}
