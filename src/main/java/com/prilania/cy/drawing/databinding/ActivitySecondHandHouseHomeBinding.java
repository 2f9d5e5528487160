/*
 * Holds typed references to the views of the activity_second_hand_house_home layout: an app bar
 * and coordinator content area, a banner with an indicator view, four FilterTextView fields, a
 * refresh layout, and title and search views. It also carries a @Bindable variable whose field and
 * accessor are named for an activity, but whose type is SecondHandHouseFragment; a subclass
 * implements the abstract setActivity that sets it. The inflate methods create a new tree from the
 * layout, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SecondHandHouseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivitySecondHandHouseHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the view the subclass found
   * in the tree.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cdlContent;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final FilterTextView moreFilter;

  @NonNull
  public final FilterTextView priceFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FilterTextView regionFilter;

  @NonNull
  public final FilterTextView sortFilter;

  /**
   * Here toolbarBack is a RelativeLayout, while the search layouts use a PressedTextView under the
   * same name, so code that handles it must follow this type.
   */
  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final Banner vpBanner;

  /**
   * Typed as SecondHandHouseFragment despite its name; it stays null until setActivity runs, and
   * getActivity returns it as stored.
   */
  @Bindable
  protected SecondHandHouseFragment mActivity;

  protected ActivitySecondHandHouseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout cdlContent,
      ConstraintLayout clBanner, ConstraintLayout clSearch, ConstraintLayout clTitle,
      FrameLayout flContent, AppIndicatorView indicatorView, AppCompatImageView ivBack,
      LinearLayout llFilter, FilterTextView moreFilter, FilterTextView priceFilter,
      SmartRefreshLayout refreshLayout, FilterTextView regionFilter, FilterTextView sortFilter,
      RelativeLayout toolbarBack, AppCompatTextView tvCity, AppCompatTextView tvHint,
      AppCompatTextView tvSearch, Banner vpBanner) {
    // The root and local field count go to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cdlContent = cdlContent;
    this.clBanner = clBanner;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.flContent = flContent;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.llFilter = llFilter;
    this.moreFilter = moreFilter;
    this.priceFilter = priceFilter;
    this.refreshLayout = refreshLayout;
    this.regionFilter = regionFilter;
    this.sortFilter = sortFilter;
    this.toolbarBack = toolbarBack;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.vpBanner = vpBanner;
  }

  /**
   * A concrete subclass implements this; this class only declares it and reads the field back in
   * getActivity.
   */
  public abstract void setActivity(@Nullable SecondHandHouseFragment activity);

  @Nullable
  public SecondHandHouseFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySecondHandHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call behaves the same as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySecondHandHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the parent for layout parameters, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_hand_house_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandHouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySecondHandHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated without a parent's layout parameters and
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_hand_house_home, null, false, component);
  }

  public static ActivitySecondHandHouseHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} bind
   * methods instead which map to your layout's id.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySecondHandHouseHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast assumes it is a
    // subclass of this class.
    return (ActivitySecondHandHouseHomeBinding)bind(component, view, R.layout.activity_second_hand_house_home);
  }
}
