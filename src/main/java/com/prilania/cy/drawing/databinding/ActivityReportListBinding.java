/*
 * Describes the views of the activity_report_list layout: its FrameLayout and ScrollViewPager are
 * exposed as final fields, and a bindable click listener is held for subclasses to store. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_list. The subclass registered for that layout therefore builds the
 * object and passes the views it has already found into the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Read back by getOnClickListener, and written only through the abstract setter, so the subclass
   * decides whether a new value schedules a rebind.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields, and
   * both views must already have been found inside _root.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportListBinding)ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, so the
    // caller must add it to a container.
    return (ActivityReportListBinding)ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and the layout id passed
   * on tells the library which binding to expect for that view.
   */
  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
