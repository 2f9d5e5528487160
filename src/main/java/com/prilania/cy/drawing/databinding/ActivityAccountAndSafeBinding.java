/*
 * Exposes the views of the activity_account_and_safe layout, including the nested action bar as an
 * ActionBarBinding, plus a bindable click listener for a subclass to apply. Callers get an
 * instance through the inflate or bind factories. Their short forms route through
 * DataBindingUtil's default component to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  public final TextView bindStatus;

  public final ImageView icArrowRight;

  public final ImageView icToChangePhoneRight;

  public final ImageView icToModifyRight;

  /**
   * Binding for the included action bar. Its views are reached through it rather than as fields
   * here.
   */
  public final ActionBarBinding titleBar;

  public final RelativeLayout toChangePhone;

  public final RelativeLayout toModify;

  public final RelativeLayout toUnBindWx;

  public final TextView tvChangePhoneStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAccountAndSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindStatus, ImageView icArrowRight,
      ImageView icToChangePhoneRight, ImageView icToModifyRight, ActionBarBinding titleBar,
      RelativeLayout toChangePhone, RelativeLayout toModify, RelativeLayout toUnBindWx,
      TextView tvChangePhoneStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindStatus = bindStatus;
    this.icArrowRight = icArrowRight;
    this.icToChangePhoneRight = icToChangePhoneRight;
    this.icToModifyRight = icToModifyRight;
    this.titleBar = titleBar;
    this.toChangePhone = toChangePhone;
    this.toModify = toModify;
    this.toUnBindWx = toUnBindWx;
    this.tvChangePhoneStr = tvChangePhoneStr;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityAccountAndSafeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  public static ActivityAccountAndSafeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafeBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the root view is created without layout parameters from a container.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  public static ActivityAccountAndSafeBinding bind(View view) {
    // Uses the default component set in DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafeBinding bind(View view, Object component) {
    // The cast relies on view being the root of an activity_account_and_safe layout.
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }
}
