/*
 * Holds typed references to the four views of the activity_error_appeal layout: a title bar, a
 * back image, a sliding tab strip and a ScrollViewPager. It declares no bindable variables, so
 * beyond the protected constructor it offers only factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.activity_error_appeal.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityErrorAppealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Stores views that a subclass has already found in the inflated hierarchy; each is annotated as
   * non-null.
   */
  protected ActivityErrorAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clTitle, AppCompatImageView ivBack, SlidingTabLayout tabLayout,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityErrorAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_appeal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityErrorAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_appeal, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ActivityErrorAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorAppealBinding)bind(component, view, R.layout.activity_error_appeal);
  }
}
