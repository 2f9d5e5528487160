/*
 * Declares the typed view fields and two bindable variables for the circle home layout, plus
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_circle_home and casts the result
 * to this type. The subclass supplies the views through the constructor and implements both
 * setters, while the getters here return the stored fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

public abstract class ActivityCircleHomeBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and stay final; each holds whatever the
   * subclass passed for its slot.
   */
  public final Switch cbDND;

  public final Switch cbTop;

  public final ConstraintLayout clCircleFunction;

  public final ConstraintLayout clCircleNotice;

  public final ConstraintLayout clCirclePersons;

  public final ConstraintLayout clReport;

  public final SingleLineTagContainer flTags;

  public final PressedImageView ivQrCode;

  public final RecyclerView rvFunction;

  public final RecyclerView rvPerson;

  /**
   * Holds the binding of an included action bar layout rather than a view, so the bar's own views
   * are reached through it.
   */
  public final ActionBarBgf7f8faBinding title;

  public final TextView tvCircleName;

  public final TextView tvDND;

  public final PressedTextView tvDelete;

  public final TextView tvFunction;

  public final ExpandLayout tvGroupIntro;

  public final TextView tvManage;

  public final TextView tvMorePerson;

  public final TextView tvNotice;

  public final ExpandLayout tvNoticeContent;

  public final TextView tvPerson;

  public final TextView tvReport;

  public final TextView tvReportMobile;

  public final TextView tvShowGroupId;

  public final TextView tvTop;

  /**
   * Bindable so a setter can announce changes with notifyPropertyChanged; read back through
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Group detail result for the screen, stored by setGroup and returned by getGroup.
   */
  @Bindable
  protected TIMGroupDetailInfoResult mGroup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * parameters are assigned by position, so a caller must pass them in exactly this order.
   */
  protected ActivityCircleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch cbDND, Switch cbTop, ConstraintLayout clCircleFunction,
      ConstraintLayout clCircleNotice, ConstraintLayout clCirclePersons, ConstraintLayout clReport,
      SingleLineTagContainer flTags, PressedImageView ivQrCode, RecyclerView rvFunction,
      RecyclerView rvPerson, ActionBarBgf7f8faBinding title, TextView tvCircleName, TextView tvDND,
      PressedTextView tvDelete, TextView tvFunction, ExpandLayout tvGroupIntro, TextView tvManage,
      TextView tvMorePerson, TextView tvNotice, ExpandLayout tvNoticeContent, TextView tvPerson,
      TextView tvReport, TextView tvReportMobile, TextView tvShowGroupId, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDND = cbDND;
    this.cbTop = cbTop;
    this.clCircleFunction = clCircleFunction;
    this.clCircleNotice = clCircleNotice;
    this.clCirclePersons = clCirclePersons;
    this.clReport = clReport;
    this.flTags = flTags;
    this.ivQrCode = ivQrCode;
    this.rvFunction = rvFunction;
    this.rvPerson = rvPerson;
    this.title = title;
    this.tvCircleName = tvCircleName;
    this.tvDND = tvDND;
    this.tvDelete = tvDelete;
    this.tvFunction = tvFunction;
    this.tvGroupIntro = tvGroupIntro;
    this.tvManage = tvManage;
    this.tvMorePerson = tvMorePerson;
    this.tvNotice = tvNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvPerson = tvPerson;
    this.tvReport = tvReport;
    this.tvReportMobile = tvReportMobile;
    this.tvShowGroupId = tvShowGroupId;
    this.tvTop = tvTop;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind, which copies it onto
   * tvManage.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which only stores the value in mGroup.
   */
  public abstract void setGroup(TIMGroupDetailInfoResult Group);

  public TIMGroupDetailInfoResult getGroup() {
    return mGroup;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
   */
  public static ActivityCircleHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing the explicit component lets callers choose a DataBindingComponent other than the
    // default.
    return (ActivityCircleHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  public static ActivityCircleHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false mean no parent layout params are applied at inflation.
    return (ActivityCircleHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_circle_home; no new views are created.
   */
  public static ActivityCircleHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleHomeBinding bind(View view, Object component) {
    return (ActivityCircleHomeBinding)bind(component, view, R.layout.activity_circle_home);
  }
}
