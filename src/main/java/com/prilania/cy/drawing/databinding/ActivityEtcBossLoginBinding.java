/*
 * Exposes the views of the activity_etc_boss_login layout as public final fields, plus one
 * bindable activity reference, and offers static factories that either inflate that layout or bind
 * to a view already inflated from it. The concrete subclass finds the views and implements the
 * setter, so callers get an instance only through inflate or bind. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ETCBossLoginActivity;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views it was built with.
 */
public abstract class ActivityEtcBossLoginBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final Group gLoginByCode;

  @NonNull
  public final Group gLoginByPwd;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginByCode;

  @NonNull
  public final AppCompatTextView tvLoginByPwd;

  @NonNull
  public final AppCompatTextView tvOneLogin;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Read through getAct and written by the subclass's setAct, which also marks the bindings dirty;
   * assigning the field directly would skip that step.
   */
  @Bindable
  protected ETCBossLoginActivity mAct;

  /**
   * Takes the views in the order the subclass casts them out of its mapped bindings array; the int
   * is the number of observed local fields the base class tracks.
   */
  protected ActivityEtcBossLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBottom, ClearEditText etAccount, AppCompatEditText etCode, ClearEditText etPhone,
      ClearEditText etPwd, Group gLoginByCode, Group gLoginByPwd, AppCompatTextView tvLogin,
      AppCompatTextView tvLoginByCode, AppCompatTextView tvLoginByPwd,
      AppCompatTextView tvOneLogin, AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.gLoginByCode = gLoginByCode;
    this.gLoginByPwd = gLoginByPwd;
    this.tvLogin = tvLogin;
    this.tvLoginByCode = tvLoginByCode;
    this.tvLoginByPwd = tvLoginByPwd;
    this.tvOneLogin = tvOneLogin;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implemented by the subclass; a null activity is accepted and stored like any other.
   */
  public abstract void setAct(@Nullable ETCBossLoginActivity act);

  @Nullable
  public ETCBossLoginActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityEtcBossLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcBossLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEtcBossLoginBinding>inflateInternal(inflater, R.layout.activity_etc_boss_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtcBossLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcBossLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEtcBossLoginBinding>inflateInternal(inflater, R.layout.activity_etc_boss_login, null, false, component);
  }

  /**
   * The view must come from activity_etc_boss_login; bind looks up the binding for that layout id
   * and casts the result.
   */
  public static ActivityEtcBossLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEtcBossLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEtcBossLoginBinding)bind(component, view, R.layout.activity_etc_boss_login);
  }
}
