/*
 * Holds typed references to the views of the activity_bind_phone_num layout plus one bindable
 * click listener, and builds itself from a LayoutInflater or from an existing View. Each overload
 * that takes no component passes DataBindingUtil's default component on to its deprecated twin,
 * which gives ViewDataBinding the layout resource. The view fields are fixed at construction, and
 * the listener is set through the subclass's setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityBindPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhoneBtn;

  @NonNull
  public final TextView clearEtCode;

  @NonNull
  public final TextView clearEtInput;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * Read by getOnClickListener and written only by a subclass's setOnClickListener, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Takes the located views in a fixed order; _localFieldCount is the number of observed fields
   * ViewDataBinding tracks for this binding.
   */
  protected ActivityBindPhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindPhoneBtn, TextView clearEtCode, TextView clearEtInput,
      AppCompatEditText etCode, AppCompatEditText etInput, TextView getCode,
      ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneBtn = bindPhoneBtn;
    this.clearEtCode = clearEtCode;
    this.clearEtInput = clearEtInput;
    this.etCode = etCode;
    this.etInput = etInput;
    this.getCode = getCode;
    this.titleBar = titleBar;
  }

  /**
   * The implementation hands this one listener to several clickable views and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, optionally into root; with attachToRoot false the view is not
    // added to root.
    return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view has no parent until the caller
    // places it.
    return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, null, false, component);
  }

  public static ActivityBindPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // resource id naming this layout.
    return (ActivityBindPhoneNumBinding)bind(component, view, R.layout.activity_bind_phone_num);
  }
}
