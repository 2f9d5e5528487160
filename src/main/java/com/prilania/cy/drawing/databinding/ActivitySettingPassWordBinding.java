/*
 * Exposes the views of the activity_setting_pass_word layout as typed fields, including three
 * ClearEditText inputs and titleBar, which is the binding of an included action bar layout rather
 * than a view. One bindable click listener is stored here, and a subclass implements
 * setOnClickListener to apply it. The static inflate and bind overloads without a component use
 * DataBindingUtil's default one and forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting_pass_word.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class ActivitySettingPassWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ClearEditText oldPawEtInput;

  @NonNull
  public final LinearLayout oldRoot;

  @NonNull
  public final View oldView;

  @NonNull
  public final ClearEditText onePawEtInput;

  /**
   * Child binding of the included layout; reach its root through getRoot() and its own views
   * through its fields.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final ClearEditText twoPawEtInput;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setOnClickListener; getOnClickListener returns the value last set,
   * or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes 1,
   * reserving the slot used to observe titleBar.
   */
  protected ActivitySettingPassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, TextView errorText, ClearEditText oldPawEtInput,
      LinearLayout oldRoot, View oldView, ClearEditText onePawEtInput, ActionBarBinding titleBar,
      ClearEditText twoPawEtInput, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.errorText = errorText;
    this.oldPawEtInput = oldPawEtInput;
    this.oldRoot = oldRoot;
    this.oldView = oldView;
    this.onePawEtInput = onePawEtInput;
    this.titleBar = titleBar;
    this.twoPawEtInput = twoPawEtInput;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding chooses which views get the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivitySettingPassWordBinding>inflateInternal(inflater, R.layout.activity_setting_pass_word, null, false, component);
  }

  @NonNull
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root; when attachToRoot is true it also becomes
    // its parent.
    return ViewDataBinding.<ActivitySettingPassWordBinding>inflateInternal(inflater, R.layout.activity_setting_pass_word, root, attachToRoot, component);
  }

  public static ActivitySettingPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivitySettingPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_setting_pass_word.
    return (ActivitySettingPassWordBinding)bind(component, view, R.layout.activity_setting_pass_word);
  }
}
