/*
 * Declares the typed binding for the fragment_home_page_test layout: each exposed view is a final
 * field, and two bindable variables, a click listener and a resource entity, sit beside them. A
 * subclass resolves the views, passes them to the constructor and must implement the two setters
 * so that a change is scheduled for rebinding. The static inflate and bind methods create or
 * attach a binding for that layout, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleBarView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each view field is set once by the constructor to whatever the subclass cast from its mapped
 * bindings array, so it stays the same object for the binding's lifetime.
 */
public abstract class FragmentHomePageTestBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CircleBarView circleBar;

  public final ConstraintLayout clResource;

  public final FrameLayout flHomeContainer;

  public final FrameLayout flHouseSearch;

  public final FrameLayout flScore;

  public final FrameLayout flTabLayout;

  public final AppCompatImageView ivMessage;

  public final AppCompatImageView ivResource;

  public final LinearLayout llDraft;

  public final LinearLayout llExploreResource;

  public final LinearLayout llImportResource;

  public final LinearLayout llIndicator;

  public final LinearLayout llTools;

  public final CommonTabLayout tabLayout;

  public final CommonTabLayout tabLayout2;

  public final Toolbar toolbar;

  public final TextView tvBeautify;

  public final TextView tvCamera;

  public final TextView tvCity;

  public final TextView tvCommunity;

  public final TextView tvDraw;

  public final TextView tvMsgCount;

  public final TextView tvPrice;

  public final TextView tvProgress;

  public final TextView tvReadAll;

  public final TextView tvSearch;

  public final TextView tvTime;

  public final TextView tvTools;

  public final ScrollViewPager viewPager;

  /**
   * Read by getOnClickListener; written only through the subclass setter, which also marks it for
   * rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by getResourceEntity; whether setting it refreshes any view depends on the subclass
   * setter.
   */
  @Bindable
  protected ResourceFullInfoEntity mResourceEntity;

  protected FragmentHomePageTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleBarView circleBar, ConstraintLayout clResource,
      FrameLayout flHomeContainer, FrameLayout flHouseSearch, FrameLayout flScore,
      FrameLayout flTabLayout, AppCompatImageView ivMessage, AppCompatImageView ivResource,
      LinearLayout llDraft, LinearLayout llExploreResource, LinearLayout llImportResource,
      LinearLayout llIndicator, LinearLayout llTools, CommonTabLayout tabLayout,
      CommonTabLayout tabLayout2, Toolbar toolbar, TextView tvBeautify, TextView tvCamera,
      TextView tvCity, TextView tvCommunity, TextView tvDraw, TextView tvMsgCount,
      TextView tvPrice, TextView tvProgress, TextView tvReadAll, TextView tvSearch,
      TextView tvTime, TextView tvTools, ScrollViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding listens to; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.circleBar = circleBar;
    this.clResource = clResource;
    this.flHomeContainer = flHomeContainer;
    this.flHouseSearch = flHouseSearch;
    this.flScore = flScore;
    this.flTabLayout = flTabLayout;
    this.ivMessage = ivMessage;
    this.ivResource = ivResource;
    this.llDraft = llDraft;
    this.llExploreResource = llExploreResource;
    this.llImportResource = llImportResource;
    this.llIndicator = llIndicator;
    this.llTools = llTools;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.toolbar = toolbar;
    this.tvBeautify = tvBeautify;
    this.tvCamera = tvCamera;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvDraw = tvDraw;
    this.tvMsgCount = tvMsgCount;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvReadAll = tvReadAll;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTools = tvTools;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener and schedule a rebind before views pick it up.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations decide whether the new entity marks any views dirty.
   */
  public abstract void setResourceEntity(ResourceFullInfoEntity resourceEntity);

  public ResourceFullInfoEntity getResourceEntity() {
    return mResourceEntity;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  public static FragmentHomePageTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast is needed because inflateInternal returns the general binding type; the layout id
    // decides which concrete binding is built.
    return (FragmentHomePageTestBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_home_page_test, null, false, component);
  }

  /**
   * Use this form to inflate into a container; when attachToParent is false, root only supplies
   * layout params.
   */
  public static FragmentHomePageTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (FragmentHomePageTestBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_home_page_test, root, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentHomePageTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTestBinding bind(View view,
      Object component) {
    // Gets the binding for view under the fragment_home_page_test layout id and casts it to this
    // type.
    return (FragmentHomePageTestBinding)bind(component, view, R.layout.fragment_home_page_test);
  }
}
