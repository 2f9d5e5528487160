/*
 * Gives typed access to the account-choice screen's back button, account list and title, plus a
 * LoginChooseAccountActivity variable. Static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass; that subclass passes the located views to
 * the protected constructor and implements setActivity. getActivity returns whatever setActivity
 * last stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity;

public abstract class ActivityLoginChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rlAccount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setActivity, which also schedules the rebind that uses it.
   */
  @Bindable
  protected LoginChooseAccountActivity mActivity;

  /**
   * Views are assigned positionally, so this parameter order must match the order the subclass
   * passes its cast slots.
   */
  protected ActivityLoginChooseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView rlAccount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlAccount = rlAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable LoginChooseAccountActivity Activity);

  @Nullable
  public LoginChooseAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChooseAccountBinding>inflateInternal(inflater, R.layout.activity_login_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, leaving the caller to attach the tree.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChooseAccountBinding>inflateInternal(inflater, R.layout.activity_login_choose_account, null, false, component);
  }

  public static ActivityLoginChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the cast to succeed.
   */
  @Deprecated
  public static ActivityLoginChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginChooseAccountBinding)bind(component, view, R.layout.activity_login_choose_account);
  }
}
