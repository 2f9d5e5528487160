/*
 * Declares the binding contract for the dialog_etc_mobile layout: six non-null view references,
 * one bindable click listener, and static factories that either inflate the layout or bind an
 * existing view tree. A subclass fills the view fields through the protected constructor and
 * implements setOnClickListener. Callers get instances only through inflate or bind, which route
 * through ViewDataBinding so the data binding library picks the concrete class. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * library calls.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEtcMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btChange;

  @NonNull
  public final Button btnUnlimited;

  @NonNull
  public final TextView edCode;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener last passed to setOnClickListener. It is protected so the subclass can
   * store it, and getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogEtcMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChange, Button btnUnlimited, TextView edCode, ConstraintLayout llContent,
      LinearLayout llFooter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChange = btChange;
    this.btnUnlimited = btnUnlimited;
    this.edCode = edCode;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogEtcMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtcMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtcMobileBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_etc_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEtcMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtcMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until a container adds it.
    return ViewDataBinding.<DialogEtcMobileBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_etc_mobile, null, false, component);
  }

  @NonNull
  public static DialogEtcMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtcMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEtcMobileBinding)bind(component, view, com.prilania.cy.drawing.R.layout.dialog_etc_mobile);
  }
}
