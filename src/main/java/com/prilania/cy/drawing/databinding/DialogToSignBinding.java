/*
 * Declares the views of the sign prompt dialog layout as public final fields: a banner container,
 * a title, content, and dismiss and to-sign text views. It also declares a bindable click listener
 * whose setter a subclass supplies. Static inflate and bind overloads create or attach a binding
 * for dialog_to_sign, and the short forms pass the default binding component on to the deprecated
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

public abstract class DialogToSignBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView dismissBtn;

  @NonNull
  public final android.widget.RelativeLayout openBannerBtn;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView toSignBtn;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns the last value stored here.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogToSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content, android.widget.TextView dismissBtn,
      android.widget.RelativeLayout openBannerBtn, android.widget.TextView title,
      android.widget.TextView toSignBtn) {
    // The base class records the root and local field count first; each view argument is then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dismissBtn = dismissBtn;
    this.openBannerBtn = openBannerBtn;
    this.title = title;
    this.toSignBtn = toSignBtn;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogToSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToSignBinding>inflateInternal(inflater, R.layout.dialog_to_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<DialogToSignBinding>inflateInternal(inflater, R.layout.dialog_to_sign, null, false, component);
  }

  @NonNull
  public static DialogToSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the inherited bind returns for this view and the dialog_to_sign
    // layout.
    return (DialogToSignBinding)bind(component, view, R.layout.dialog_to_sign);
  }
}
