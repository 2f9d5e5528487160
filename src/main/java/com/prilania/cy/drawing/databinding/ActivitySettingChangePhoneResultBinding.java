/*
 * Exposes the views of the activity_setting_change_phone_result layout as typed final fields and
 * holds one bindable click listener, while how that listener reaches the views is left to a
 * subclass that implements setOnClickListener. Instances come from the static inflate and bind
 * factories. The overloads without a component fill in DataBindingUtil's default one and delegate
 * to the overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting_change_phone_result. Callers read the view fields directly and set the
 * listener once the binding exists.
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

import com.prilania.cy.drawing.R;

public abstract class ActivitySettingChangePhoneResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContentF;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvOut;

  /**
   * Holds the value last passed to setOnClickListener, or null until then; the subclass writes it
   * and getOnClickListener only reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has already located; _localFieldCount goes to the superclass to
   * size its table of observed fields, and the subclass shown passes zero.
   */
  protected ActivitySettingChangePhoneResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvContent1,
      AppCompatTextView tvContent2, AppCompatTextView tvContentF, AppCompatTextView tvFinish,
      AppCompatTextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContentF = tvContentF;
    this.tvFinish = tvFinish;
    this.tvOut = tvOut;
  }

  /**
   * Abstract so the concrete binding chooses which views receive the listener and when they are
   * updated.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingChangePhoneResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingChangePhoneResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, so the caller must add
    // binding.getRoot() to a container or set it as the content view.
    return ViewDataBinding.<ActivitySettingChangePhoneResultBinding>inflateInternal(inflater, R.layout.activity_setting_change_phone_result, null, false, component);
  }

  @NonNull
  public static ActivitySettingChangePhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingChangePhoneResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the inflated root even when attachToRoot is false; when it
    // is true the root is also added to it.
    return ViewDataBinding.<ActivitySettingChangePhoneResultBinding>inflateInternal(inflater, R.layout.activity_setting_change_phone_result, root, attachToRoot, component);
  }

  public static ActivitySettingChangePhoneResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivitySettingChangePhoneResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_setting_change_phone_result, the
    // layout id passed along here.
    return (ActivitySettingChangePhoneResultBinding)bind(component, view, R.layout.activity_setting_change_phone_result);
  }
}
