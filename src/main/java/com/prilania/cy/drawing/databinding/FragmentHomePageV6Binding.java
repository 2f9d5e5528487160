/*
 * Gives typed access to the fragment_home_page_v6 layout: final fields for the views with ids,
 * among them a Toolbar and four ImageViews ivBanner01 to ivBanner04. It also holds bindable slots
 * for a PersonalInfoDto, a MineFragmentBean and a HomePageV6Fragment host. Values go in through
 * the abstract setters, whose concrete subclass decides which views each one refreshes, and come
 * back out through getters that read the protected fields. Instances come from the static inflate
 * or bind factories, which tie the binding to R.layout.fragment_home_page_v6.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV6Fragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageV6Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference taken from the
   * binding stays valid while the binding lives.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clManagerInfo;

  @NonNull
  public final ConstraintLayout clTabContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout flBanner;

  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final ImageButton ibAction;

  @NonNull
  public final AppIndicatorView indicatorView;

  /**
   * Four separate fields, one per view id. They are not grouped in an array, so code that handles
   * all four must name each one.
   */
  @NonNull
  public final ImageView ivBanner01;

  @NonNull
  public final ImageView ivBanner02;

  @NonNull
  public final ImageView ivBanner03;

  @NonNull
  public final ImageView ivBanner04;

  @NonNull
  public final AppCompatImageView ivEs;

  @NonNull
  public final AppCompatImageView ivXf;

  @NonNull
  public final AppCompatImageView ivZf;

  @NonNull
  public final AppCompatImageView ivZn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * An androidx Toolbar, so it can be passed to an AppCompatActivity's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvEs;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvXf;

  @NonNull
  public final AppCompatTextView tvZf;

  @NonNull
  public final AppCompatTextView tvZn;

  @NonNull
  public final Banner vpBanner;

  /**
   * Protected so the subclass can read it when bindings run. Change it through setPersonalinfo, so
   * that any change tracking in that setter takes effect.
   */
  @Bindable
  protected PersonalInfoDto mPersonalinfo;

  @Bindable
  protected MineFragmentBean mNewPersonInfo;

  /**
   * Typed to HomePageV6Fragment, so setActivity accepts only that fragment type.
   */
  @Bindable
  protected HomePageV6Fragment mActivity;

  /**
   * Stores each resolved view in the field of the same name. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentHomePageV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clEvent, ConstraintLayout clManagerInfo,
      ConstraintLayout clTabContainer, ConstraintLayout clTitle, CoordinatorLayout coordinator,
      ConstraintLayout flBanner, ViewPager flContainer, ImageButton ibAction,
      AppIndicatorView indicatorView, ImageView ivBanner01, ImageView ivBanner02,
      ImageView ivBanner03, ImageView ivBanner04, AppCompatImageView ivEs, AppCompatImageView ivXf,
      AppCompatImageView ivZf, AppCompatImageView ivZn, SmartRefreshLayout refreshLayout,
      AppTabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvCity, AppCompatTextView tvEs,
      AppCompatTextView tvSearch, AppCompatTextView tvXf, AppCompatTextView tvZf,
      AppCompatTextView tvZn, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clEvent = clEvent;
    this.clManagerInfo = clManagerInfo;
    this.clTabContainer = clTabContainer;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.flBanner = flBanner;
    this.flContainer = flContainer;
    this.ibAction = ibAction;
    this.indicatorView = indicatorView;
    this.ivBanner01 = ivBanner01;
    this.ivBanner02 = ivBanner02;
    this.ivBanner03 = ivBanner03;
    this.ivBanner04 = ivBanner04;
    this.ivEs = ivEs;
    this.ivXf = ivXf;
    this.ivZf = ivZf;
    this.ivZn = ivZn;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvEs = tvEs;
    this.tvSearch = tvSearch;
    this.tvXf = tvXf;
    this.tvZf = tvZf;
    this.tvZn = tvZn;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides whether it marks the binding
   * dirty.
   */
  public abstract void setPersonalinfo(@Nullable PersonalInfoDto Personalinfo);

  public abstract void setNewPersonInfo(@Nullable MineFragmentBean NewPersonInfo);

  public abstract void setActivity(@Nullable HomePageV6Fragment Activity);

  @Nullable
  public PersonalInfoDto getPersonalinfo() {
    return mPersonalinfo;
  }

  @Nullable
  public MineFragmentBean getNewPersonInfo() {
    return mNewPersonInfo;
  }

  /**
   * Returns the last fragment passed to setActivity, or null before the first call.
   */
  @Nullable
  public HomePageV6Fragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentHomePageV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentHomePageV6Binding>inflateInternal(inflater, R.layout.fragment_home_page_v6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentHomePageV6Binding>inflateInternal(inflater, R.layout.fragment_home_page_v6, null, false, component);
  }

  @NonNull
  public static FragmentHomePageV6Binding bind(@NonNull View view) {
    // Wraps an already inflated fragment_home_page_v6 tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_home_page_v6 layout.
    return (FragmentHomePageV6Binding)bind(component, view, R.layout.fragment_home_page_v6);
  }
}
