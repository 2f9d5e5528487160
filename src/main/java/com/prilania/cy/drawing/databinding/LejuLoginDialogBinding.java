/*
 * Gives typed access to the views of the leju_login_dialog layout: three ConstraintLayout groups,
 * two ClearEditText inputs, a password row and fifteen text views. It also carries two @Bindable
 * variables, a LeJuAccountEntity and a View.OnClickListener. Getters read the protected fields
 * directly. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * views. The static inflate and bind methods work as in the other bindings: the short overloads
 * add DataBindingUtil's default component and pass to the overloads marked @Deprecated, which use
 * R.layout.leju_login_dialog.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LeJuAccountEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

@SuppressWarnings("unchecked")
public abstract class LejuLoginDialogBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clLogin1;

  @NonNull public final ConstraintLayout clLogin2;

  @NonNull public final ConstraintLayout clLogin3;

  @NonNull public final ClearEditText etPassword;

  @NonNull public final ClearEditText etYzCode;

  @NonNull public final LinearLayout llPassword;

  @NonNull public final AppCompatTextView tvAccount;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvCode;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvContent2;

  @NonNull public final TextView tvCountDown;

  @NonNull public final TextView tvForgot;

  @NonNull public final TextView tvHint;

  @NonNull public final TextView tvHint2;

  @NonNull public final TextView tvLogin;

  @NonNull public final TextView tvSubmit;

  @NonNull public final TextView tvSure;

  @NonNull public final TextView tvTitle;

  /**
   * This field stays null until a subclass assigns it. getLejuAccount returns whatever is stored
   * here.
   */
  @Bindable
  protected LeJuAccountEntity mLejuAccount;

  /**
   * This is the click handler available to the layout's expressions. It is null until it is set
   * through the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nineteen views must be passed in exactly this parameter order. Swapping two views of the
   * same type, such as tvHint and tvHint2, would compile without error but would store the wrong
   * view.
   */
  protected LejuLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin1, ConstraintLayout clLogin2, ConstraintLayout clLogin3,
      ClearEditText etPassword, ClearEditText etYzCode, LinearLayout llPassword,
      AppCompatTextView tvAccount, TextView tvCancel, TextView tvCode, TextView tvContent,
      TextView tvContent2, TextView tvCountDown, TextView tvForgot, TextView tvHint,
      TextView tvHint2, TextView tvLogin, TextView tvSubmit, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin1 = clLogin1;
    this.clLogin2 = clLogin2;
    this.clLogin3 = clLogin3;
    this.etPassword = etPassword;
    this.etYzCode = etYzCode;
    this.llPassword = llPassword;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvCountDown = tvCountDown;
    this.tvForgot = tvForgot;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvLogin = tvLogin;
    this.tvSubmit = tvSubmit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this method. getLejuAccount reads mLejuAccount, so the value it
   * returns depends on the subclass storing the argument in that field.
   */
  public abstract void setLejuAccount(@Nullable LeJuAccountEntity lejuAccount);

  @Nullable
  public LeJuAccountEntity getLejuAccount() {
    return mLejuAccount;
  }

  /**
   * The subclass implements this method as well. getOnClickListener only reflects a new listener
   * if the subclass writes it to mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LejuLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LejuLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the dialog view is added to root only when attachToRoot
    // is true.
    return (LejuLoginDialogBinding)ViewDataBinding.<LejuLoginDialogBinding>inflateInternal(inflater, R.layout.leju_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LejuLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LejuLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The dialog content is inflated without a parent, for example to be set as a dialog's content
    // view.
    return (LejuLoginDialogBinding)ViewDataBinding.<LejuLoginDialogBinding>inflateInternal(inflater, R.layout.leju_login_dialog, null, false, component);
  }

  @NonNull
  public static LejuLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LejuLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated leju_login_dialog. The layout id tells
    // ViewDataBinding which binding to create.
    return (LejuLoginDialogBinding)bind(component, view, R.layout.leju_login_dialog);
  }
}
