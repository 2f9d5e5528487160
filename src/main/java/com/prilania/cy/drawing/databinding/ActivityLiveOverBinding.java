/*
 * Holds the live-over screen's view handles, the bindable LiveOverActivity used as click target,
 * and factories that inflate activity_live_over or bind an existing view. The constructor stores
 * each view handed over by the subclass. setOnClick is left to the subclass, which records the
 * activity and schedules a rebind. Overloads without a component use DataBindingUtil's default.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveOverActivity;

public abstract class ActivityLiveOverBinding extends ViewDataBinding {
  /**
   * Flow and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Flow flBottom;

  @NonNull
  public final Guideline gGuide;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvMaxPersonCount;

  @NonNull
  public final AppCompatTextView tvPushDuration;

  @NonNull
  public final AppCompatTextView tvShare1;

  @NonNull
  public final AppCompatTextView tvSharePyq1;

  @NonNull
  public final AppCompatTextView tvShareWx1;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * The subclass passes this activity as the click target of the back button and two share views
   * during its binding pass; it stays null until setOnClick is called.
   */
  @Bindable
  protected LiveOverActivity mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0, and each view is stored as given.
   */
  protected ActivityLiveOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flBottom, Guideline gGuide, ImageButton ibBack, ImageView ivBg, AppCompatTextView tvFinish,
      AppCompatTextView tvMaxPersonCount, AppCompatTextView tvPushDuration, AppCompatTextView tvShare1,
      AppCompatTextView tvSharePyq1, AppCompatTextView tvShareWx1, AppCompatTextView tvSummary,
      View vLineLeft, View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.gGuide = gGuide;
    this.ibBack = ibBack;
    this.ivBg = ivBg;
    this.tvFinish = tvFinish;
    this.tvMaxPersonCount = tvMaxPersonCount;
    this.tvPushDuration = tvPushDuration;
    this.tvShare1 = tvShare1;
    this.tvSharePyq1 = tvSharePyq1;
    this.tvShareWx1 = tvShareWx1;
    this.tvSummary = tvSummary;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  public abstract void setOnClick(@Nullable LiveOverActivity onClick);

  /**
   * This can return null before setOnClick runs or after it is given null.
   */
  @Nullable
  public LiveOverActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveOverBinding>inflateInternal(inflater, R.layout.activity_live_over, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveOverBinding>inflateInternal(inflater, R.layout.activity_live_over, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_live_over rather than inflating a new one.
   */
  @NonNull
  public static ActivityLiveOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveOverBinding)bind(component, view, R.layout.activity_live_over);
  }
}
