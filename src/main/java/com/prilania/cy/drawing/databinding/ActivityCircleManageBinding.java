/*
 * Exposes typed access to the activity_circle_manage layout: one checkbox, four constraint rows
 * and eleven text views, plus two bindable variables, a click listener and a
 * TIMGroupDetailInfoResult group. Callers obtain an instance from the static inflate or bind
 * factories, which all pass the activity_circle_manage resource to ViewDataBinding. They then set
 * variables through the abstract setters. The concrete subclass decides which views react: in
 * ActivityCircleManageBindingImpl the listener is applied to three rows and four text views, and
 * the group is only stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

public abstract class ActivityCircleManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPublic;

  /**
   * In ActivityCircleManageBindingImpl this row, clCircleName and clJoinWay receive the bound
   * click listener; clPublic does not.
   */
  @NonNull
  public final ConstraintLayout clCircleManager;

  @NonNull
  public final ConstraintLayout clCircleName;

  @NonNull
  public final ConstraintLayout clJoinWay;

  @NonNull
  public final ConstraintLayout clPublic;

  @NonNull
  public final TextView tvCircleInfo;

  @NonNull
  public final TextView tvCircleManager;

  @NonNull
  public final TextView tvCircleManangerSettings;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleNameSettings;

  @NonNull
  public final TextView tvCircleNotice;

  @NonNull
  public final TextView tvJoinWay;

  @NonNull
  public final TextView tvJoinWayHint;

  @NonNull
  public final TextView tvManagerConvert;

  @NonNull
  public final TextView tvNoticeSettings;

  @NonNull
  public final TextView tvPublic;

  /**
   * Assigned only by subclass setters; ActivityCircleManageBindingImpl copies this listener onto
   * seven views during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by setGroup, but ActivityCircleManageBindingImpl's executeBindings does not read it.
   */
  @Bindable
  protected TIMGroupDetailInfoResult mGroup;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes binding array slots
   * positionally and a swap would cast the wrong view.
   */
  protected ActivityCircleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPublic, ConstraintLayout clCircleManager, ConstraintLayout clCircleName,
      ConstraintLayout clJoinWay, ConstraintLayout clPublic, TextView tvCircleInfo,
      TextView tvCircleManager, TextView tvCircleManangerSettings, TextView tvCircleName,
      TextView tvCircleNameSettings, TextView tvCircleNotice, TextView tvJoinWay,
      TextView tvJoinWayHint, TextView tvManagerConvert, TextView tvNoticeSettings,
      TextView tvPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPublic = cbPublic;
    this.clCircleManager = clCircleManager;
    this.clCircleName = clCircleName;
    this.clJoinWay = clJoinWay;
    this.clPublic = clPublic;
    this.tvCircleInfo = tvCircleInfo;
    this.tvCircleManager = tvCircleManager;
    this.tvCircleManangerSettings = tvCircleManangerSettings;
    this.tvCircleName = tvCircleName;
    this.tvCircleNameSettings = tvCircleNameSettings;
    this.tvCircleNotice = tvCircleNotice;
    this.tvJoinWay = tvJoinWay;
    this.tvJoinWayHint = tvJoinWayHint;
    this.tvManagerConvert = tvManagerConvert;
    this.tvNoticeSettings = tvNoticeSettings;
    this.tvPublic = tvPublic;
  }

  /**
   * In ActivityCircleManageBindingImpl this marks the listener dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * In ActivityCircleManageBindingImpl this only stores the value, so no view updates follow.
   */
  public abstract void setGroup(@Nullable TIMGroupDetailInfoResult group);

  @Nullable
  public TIMGroupDetailInfoResult getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityCircleManageBinding>inflateInternal(inflater, R.layout.activity_circle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ActivityCircleManageBinding>inflateInternal(inflater, R.layout.activity_circle_manage, null, false, component);
  }

  public static ActivityCircleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_circle_manage, the layout id passed to bind.
    return (ActivityCircleManageBinding)bind(component, view, R.layout.activity_circle_manage);
  }
}
