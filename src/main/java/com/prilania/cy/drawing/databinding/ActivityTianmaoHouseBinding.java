/*
 * Declares the binding for the activity_tianmao_house layout. It holds one final field for each
 * exposed view, two bindable variables for personal info and the host activity, and static
 * factories that inflate or bind the layout. The factories that take no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads hand
 * R.layout.activity_tianmao_house to ViewDataBinding. The variable setters are abstract, so a
 * concrete subclass decides how the values reach the views, and the getters only return the stored
 * fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityTianmaoHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final TextView clCustomerClue;

  @NonNull
  public final TextView clCustomerOrder;

  @NonNull
  public final TextView clCustomerTransaction;

  @NonNull
  public final TextView clSpeOrder;

  @NonNull
  public final ConstraintLayout clTabContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvHouseRule;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Banner vpBanner;

  /**
   * Read by getPersonalinfo. Nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected PersonalInfoDto mPersonalinfo;

  /**
   * Read by getActivity. Like mPersonalinfo, it is assigned only outside this class.
   */
  @Bindable
  protected TianMaoHouseActivity mActivity;

  /**
   * Receives the views already located in the root, in this parameter order, and stores each one
   * in its final field. _localFieldCount is forwarded to ViewDataBinding, which tracks the
   * observed fields.
   */
  protected ActivityTianmaoHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clBanner, TextView clCustomerClue,
      TextView clCustomerOrder, TextView clCustomerTransaction, TextView clSpeOrder,
      ConstraintLayout clTabContainer, CoordinatorLayout coordinator, AppIndicatorView indicatorView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle, AppTabLayout tabLayout,
      ImageButton toolbarBack, AppCompatTextView toolbarTitle, TextView tvHouseRule,
      ViewPager viewPager, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBanner = clBanner;
    this.clCustomerClue = clCustomerClue;
    this.clCustomerOrder = clCustomerOrder;
    this.clCustomerTransaction = clCustomerTransaction;
    this.clSpeOrder = clSpeOrder;
    this.clTabContainer = clTabContainer;
    this.coordinator = coordinator;
    this.indicatorView = indicatorView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvHouseRule = tvHouseRule;
    this.viewPager = viewPager;
    this.vpBanner = vpBanner;
  }

  public abstract void setPersonalinfo(@Nullable PersonalInfoDto personalinfo);

  @Nullable
  public PersonalInfoDto getPersonalinfo() {
    return mPersonalinfo;
  }

  public abstract void setActivity(@Nullable TianMaoHouseActivity activity);

  @Nullable
  public TianMaoHouseActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates the layout under root using the default component. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static ActivityTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, root, attach flag and component to ViewDataBinding.inflateInternal,
    // which returns the binding for the new view.
    return ViewDataBinding.<ActivityTianmaoHouseBinding>inflateInternal(inflater, R.layout.activity_tianmao_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * new root view.
   */
  @NonNull
  @Deprecated
  public static ActivityTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTianmaoHouseBinding>inflateInternal(inflater, R.layout.activity_tianmao_house, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityTianmaoHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTianmaoHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityTianmaoHouseBinding)bind(component, view, R.layout.activity_tianmao_house);
  }
}
