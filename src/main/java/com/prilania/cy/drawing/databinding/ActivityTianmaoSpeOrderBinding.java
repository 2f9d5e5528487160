/*
 * Holds typed references to the views of the activity_tianmao_spe_order layout, its included
 * action_bar binding and a bindable activity variable. It offers static methods that inflate that
 * layout or wrap a view already built from it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. A concrete subclass supplies setActivity and
 * the actual binding logic, while this type only stores references and exposes the getter.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTianmaoSpeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the activity last passed to setActivity and stays null until then, which is why
   * getActivity is nullable; the subclass announces a change with property id 2.
   */
  @Bindable
  protected TianMaoSpeOrderActivity mActivity;

  /**
   * A binding of an included layout rather than a plain view, so its own views are reached through
   * its fields.
   */
  @NonNull
  public final ActionBarBinding title;

  /**
   * Stores each reference once; _localFieldCount tells the base class how many observable fields
   * to track, and the subclass passes one, for the title binding.
   */
  protected ActivityTianmaoSpeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ViewPager flContainer, ImageView ivImage,
      SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.flContainer = flContainer;
    this.ivImage = ivImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of touching views at once.
   */
  public abstract void setActivity(@Nullable TianMaoSpeOrderActivity activity);

  @Nullable
  public TianMaoSpeOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityTianmaoSpeOrderBinding>inflateInternal(inflater, R.layout.activity_tianmao_spe_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityTianmaoSpeOrderBinding>inflateInternal(inflater, R.layout.activity_tianmao_spe_order, null, false, component);
  }

  public static ActivityTianmaoSpeOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTianmaoSpeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method works from the layout id and returns a general binding, so the result is
    // cast to this type.
    return (ActivityTianmaoSpeOrderBinding)bind(component, view, R.layout.activity_tianmao_spe_order);
  }
}
