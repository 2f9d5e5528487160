/*
 * Keeps typed references to the views of the fragment_yellow_vip_broker_info layout plus one
 * bindable PersonalInfoDto, and gives static factories to inflate or bind the layout. The views
 * reach the constructor by position and never change afterwards. The user value is the only state
 * that can change: it is written through the abstract setUser that a concrete subclass supplies
 * and read back through getUser. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They reach ViewDataBinding with this layout's id, which
 * creates the concrete binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentYellowVipBrokerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final CollapsingToolbarLayout cToolBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PressedImageView ivMore;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final PressedImageView toolbarBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvHouseCount;

  @NonNull
  public final TextView tvHouseHint;

  @NonNull
  public final TextView tvMomentCount;

  @NonNull
  public final TextView tvMomentCountHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final CompatViewPager viewPager;

  @Bindable
  protected PersonalInfoDto mUser;

  /**
   * Twenty-two views arrive in a fixed order. Many of them share the TextView, PressedImageView or
   * View type, so an argument out of place still compiles and silently points a field at the wrong
   * view.
   */
  protected FragmentYellowVipBrokerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abLayout, CollapsingToolbarLayout cToolBar,
      ConstraintLayout clTitle, CircleImageView ivAvatar, ImageView ivBg, PressedImageView ivMore,
      AppTabLayout tabLayout, Toolbar toolBar, PressedImageView toolbarBack, TextView tvDes,
      TextView tvFollowState, TextView tvHouseCount, TextView tvHouseHint, TextView tvMomentCount,
      TextView tvMomentCountHint, TextView tvName, TextView tvStore, TextView tvStoreName,
      TextView tvTitle, View vLine, View vTitleBg, CompatViewPager viewPager) {
    // _localFieldCount is passed to the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.cToolBar = cToolBar;
    this.clTitle = clTitle;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.toolbarBack = toolbarBack;
    this.tvDes = tvDes;
    this.tvFollowState = tvFollowState;
    this.tvHouseCount = tvHouseCount;
    this.tvHouseHint = tvHouseHint;
    this.tvMomentCount = tvMomentCount;
    this.tvMomentCountHint = tvMomentCountHint;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTitleBg = vTitleBg;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides how a new user is stored and whether storing it schedules a
   * rebind. This class only declares the method.
   */
  public abstract void setUser(@Nullable PersonalInfoDto user);

  @Nullable
  public PersonalInfoDto getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentYellowVipBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters, and the caller
    // must attach the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYellowVipBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what makes inflateInternal produce this binding type for the inflated tree.
    return ViewDataBinding.<FragmentYellowVipBrokerInfoBinding>inflateInternal(inflater, R.layout.fragment_yellow_vip_broker_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentYellowVipBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYellowVipBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root with no parent layout parameters, ready to be added
    // elsewhere.
    return ViewDataBinding.<FragmentYellowVipBrokerInfoBinding>inflateInternal(inflater, R.layout.fragment_yellow_vip_broker_info, null, false, component);
  }

  public static FragmentYellowVipBrokerInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, this wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYellowVipBrokerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view. The result is cast to
    // this type.
    return (FragmentYellowVipBrokerInfoBinding)bind(component, view, R.layout.fragment_yellow_vip_broker_info);
  }
}
