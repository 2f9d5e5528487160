/*
 * Binds the activity_circle_join_apply layout to typed references for its input field, title bar,
 * hint text and progress view, plus two bindable variables: a click listener and a
 * TIMGroupDetailInfoResult group. Callers get an instance from one of the static inflate or bind
 * factories, which all pass the same layout resource to ViewDataBinding. They then supply
 * variables through the abstract setters that a concrete subclass implements, and the getters read
 * back the protected fields those setters fill.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

public abstract class ActivityCircleJoinApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ActionBarBgf7f8faBinding titleBar;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final View vProgress;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TIMGroupDetailInfoResult mGroup;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and each view
   * arrives already looked up by the subclass.
   */
  protected ActivityCircleJoinApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ActionBarBgf7f8faBinding titleBar, TextView tvApplyHint, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvApplyHint = tvApplyHint;
    this.vProgress = vProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setGroup(@Nullable TIMGroupDetailInfoResult group);

  @Nullable
  public TIMGroupDetailInfoResult getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityCircleJoinApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil; the deprecated overloads take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleJoinApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCircleJoinApplyBinding>inflateInternal(inflater, R.layout.activity_circle_join_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleJoinApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityCircleJoinApplyBinding>inflateInternal(inflater, R.layout.activity_circle_join_apply, null, false, component);
  }

  public static ActivityCircleJoinApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleJoinApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_join_apply, since bind is told
    // that layout id.
    return (ActivityCircleJoinApplyBinding)bind(component, view, R.layout.activity_circle_join_apply);
  }
}
