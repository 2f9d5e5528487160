/*
 * Declares the views of the transaction dialog layout as public final fields, along with a
 * bindable PopTradeViewActionBean entity whose setter a subclass implements. getEntity simply
 * returns the stored bean. Static inflate and bind overloads create or attach a binding for
 * dialog_transaction_web, and the short forms pass the default component on to the deprecated
 * ones.
 */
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

public abstract class DialogTransactionWebBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTitle;

  @NonNull
  public final android.widget.ImageView icCloseBtn;

  @NonNull
  public final android.widget.TextView popContent;

  @NonNull
  public final android.widget.TextView popTitle;

  @NonNull
  public final android.widget.TextView sureTitle;

  /**
   * Null until setEntity runs; getEntity returns this reference as stored, not a copy.
   */
  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean mEntity;

  protected DialogTransactionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTitle, android.widget.ImageView icCloseBtn,
      android.widget.TextView popContent, android.widget.TextView popTitle,
      android.widget.TextView sureTitle) {
    // The base class gets the root and local field count first, and each view is then kept as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTitle = cancelTitle;
    this.icCloseBtn = icCloseBtn;
    this.popContent = popContent;
    this.popTitle = popTitle;
    this.sureTitle = sureTitle;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean entity);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogTransactionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate methods inflate dialog_transaction_web through inflateInternal with
    // the component they are given.
    return ViewDataBinding.<DialogTransactionWebBinding>inflateInternal(inflater, R.layout.dialog_transaction_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<DialogTransactionWebBinding>inflateInternal(inflater, R.layout.dialog_transaction_web, null, false, component);
  }

  @NonNull
  public static DialogTransactionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_transaction_web for the cast to hold.
    return (DialogTransactionWebBinding)bind(component, view, R.layout.dialog_transaction_web);
  }
}
