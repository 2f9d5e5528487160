/*
 * Gives typed access to the fragment_home_page_v5 layout: one final field per view the layout
 * exposes, three bindable variables (a PersonalInfoDto, a MineFragmentBean and the
 * HomePageV5Fragment host), and static factories that either inflate the layout or wrap a view
 * already inflated from it. The setters are abstract, so the concrete subclass
 * FragmentHomePageV5BindingImpl decides which variable change marks which views for a rebind. The
 * getters only read back the protected fields those setters write. A caller first obtains an
 * instance from inflate or bind, then calls the setters, and the framework later applies the
 * values to the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV5Fragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageV5Binding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so a caller may
   * keep a reference for as long as the binding lives.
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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout flBanner;

  /**
   * Declared as a ViewPager, so its pages come from a ViewPager adapter.
   */
  @NonNull
  public final ViewPager flContainer;

  /**
   * A Guideline only positions siblings inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final ImageButton ibAction;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivEs;

  @NonNull
  public final ImageView ivEtc;

  @NonNull
  public final ImageView ivNewHouse;

  @NonNull
  public final ImageView ivNewHouseInside;

  @NonNull
  public final ImageView ivShangpu;

  @NonNull
  public final ImageView ivTianmaoHouse;

  @NonNull
  public final ImageView ivTianmaoHouseInside;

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

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvEs;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvShangpu;

  @NonNull
  public final TextView tvTianmaoHouse;

  @NonNull
  public final AppCompatTextView tvXf;

  @NonNull
  public final AppCompatTextView tvZf;

  @NonNull
  public final AppCompatTextView tvZn;

  @NonNull
  public final Banner vpBanner;

  /**
   * The subclass reads this field when bindings execute. Assign it through setPersonalinfo rather
   * than directly, because only that setter marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected PersonalInfoDto mPersonalinfo;

  @Bindable
  protected MineFragmentBean mNewPersonInfo;

  /**
   * Host fragment that the subclass passes as the click target for the clickable views; it is null
   * until setActivity is called.
   */
  @Bindable
  protected HomePageV5Fragment mActivity;

  /**
   * Stores the views that the subclass resolved from the inflated tree. _localFieldCount is the
   * number of observable fields the binding tracks, and it is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentHomePageV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clEvent, ConstraintLayout clManagerInfo,
      ConstraintLayout clTabContainer, ConstraintLayout clTitle, CoordinatorLayout coordinator,
      View emptyView, ConstraintLayout flBanner, ViewPager flContainer, Guideline glLine1,
      ImageButton ibAction, AppIndicatorView indicatorView, AppCompatImageView ivEs, ImageView ivEtc,
      ImageView ivNewHouse, ImageView ivNewHouseInside, ImageView ivShangpu,
      ImageView ivTianmaoHouse, ImageView ivTianmaoHouseInside, AppCompatImageView ivXf,
      AppCompatImageView ivZf, AppCompatImageView ivZn, SmartRefreshLayout refreshLayout,
      AppTabLayout tabLayout, AppCompatTextView tvCity, AppCompatTextView tvEs, TextView tvEtc,
      TextView tvNewHouse, AppCompatTextView tvSearch, TextView tvShangpu, TextView tvTianmaoHouse,
      AppCompatTextView tvXf, AppCompatTextView tvZf, AppCompatTextView tvZn, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clEvent = clEvent;
    this.clManagerInfo = clManagerInfo;
    this.clTabContainer = clTabContainer;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.flBanner = flBanner;
    this.flContainer = flContainer;
    this.glLine1 = glLine1;
    this.ibAction = ibAction;
    this.indicatorView = indicatorView;
    this.ivEs = ivEs;
    this.ivEtc = ivEtc;
    this.ivNewHouse = ivNewHouse;
    this.ivNewHouseInside = ivNewHouseInside;
    this.ivShangpu = ivShangpu;
    this.ivTianmaoHouse = ivTianmaoHouse;
    this.ivTianmaoHouseInside = ivTianmaoHouseInside;
    this.ivXf = ivXf;
    this.ivZf = ivZf;
    this.ivZn = ivZn;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvEs = tvEs;
    this.tvEtc = tvEtc;
    this.tvNewHouse = tvNewHouse;
    this.tvSearch = tvSearch;
    this.tvShangpu = tvShangpu;
    this.tvTianmaoHouse = tvTianmaoHouse;
    this.tvXf = tvXf;
    this.tvZf = tvZf;
    this.tvZn = tvZn;
    this.vpBanner = vpBanner;
  }

  /**
   * Implemented by the subclass, which also keeps the dirty bookkeeping. The three setters match
   * the variable ids handled in its setVariable.
   */
  public abstract void setPersonalinfo(@Nullable PersonalInfoDto Personalinfo);

  public abstract void setNewPersonInfo(@Nullable MineFragmentBean NewPersonInfo);

  public abstract void setActivity(@Nullable HomePageV5Fragment Activity);

  /**
   * Returns whatever the last setPersonalinfo call stored, or null if none has been made.
   */
  @Nullable
  public PersonalInfoDto getPersonalinfo() {
    return mPersonalinfo;
  }

  @Nullable
  public MineFragmentBean getNewPersonInfo() {
    return mNewPersonInfo;
  }

  @Nullable
  public HomePageV5Fragment getActivity() {
    return mActivity;
  }

  /**
   * Same as the four-argument form, using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentHomePageV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_page_v5 through the framework. With attachToRoot true the
    // new tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomePageV5Binding>inflateInternal(inflater, R.layout.fragment_home_page_v5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<FragmentHomePageV5Binding>inflateInternal(inflater, R.layout.fragment_home_page_v5, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomePageV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework resolves the fragment_home_page_v5 binding for this view, so
    // the view must be the root of that layout.
    return (FragmentHomePageV5Binding)bind(component, view, R.layout.fragment_home_page_v5);
  }
}
