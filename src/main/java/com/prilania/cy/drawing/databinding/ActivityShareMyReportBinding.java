/*
 * Declares the binding for the activity_share_my_report layout. It holds public final references
 * to the tab layout, the search field, the tips row, the included action bar binding and the
 * pager, plus a bindable click listener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. A subclass supplies
 * setOnClickListener and the dirty tracking.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;

public abstract class ActivityShareMyReportBinding extends ViewDataBinding {
  @NonNull
  public final AppTabLayout commonTabLayout;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Returned by getOnClickListener; only a subclass assigns it, through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located. _localFieldCount tells the superclass how many observed
   * fields to track.
   */
  protected ActivityShareMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTabLayout commonTabLayout, EditTextClear etSearch, LinearLayout tips,
      ActionBarBinding titleBar, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.etSearch = etSearch;
    this.tips = tips;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityShareMyReportBinding>inflateInternal(inflater, R.layout.activity_share_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityShareMyReportBinding>inflateInternal(inflater, R.layout.activity_share_my_report, null, false, component);
  }

  public static ActivityShareMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_share_my_report.
    return (ActivityShareMyReportBinding)bind(component, view, R.layout.activity_share_my_report);
  }
}
