/*
 * Holds a typed reference to each view of the fragment_blue_broker_info layout, plus one bindable
 * FriendInfo value, and offers static ways to get an instance. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or to the base
 * bind. The view fields are set once in the constructor and never reassigned. mUser is written
 * only through the abstract setUser that a subclass supplies.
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
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBlueBrokerInfoBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned from the constructor argument of the same name, so
   * it refers to the same view object for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final CollapsingToolbarLayout cToolBar;

  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final PressedImageView ivMore;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final PressedImageView toolbarBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowHint;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMomentCount;

  @NonNull
  public final TextView tvMomentCountHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final CompatViewPager viewPager;

  @Bindable
  protected FriendInfo mUser;

  /**
   * Stores each view argument in the field of the same name. Callers pass views already looked up
   * in the inflated layout, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBlueBrokerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abLayout, CollapsingToolbarLayout cToolBar,
      ConstraintLayout clHouse, ConstraintLayout clTitle, CircleImageView ivAvatar, ImageView ivBg,
      ImageView ivHouse, PressedImageView ivMore, SlidingTabLayout tabLayout, Toolbar toolBar,
      PressedImageView toolbarBack, TextView tvDes, TextView tvFollowCount, TextView tvFollowHint,
      TextView tvFollowState, TextView tvHouseName, TextView tvLocation, TextView tvMomentCount,
      TextView tvMomentCountHint, TextView tvName, TextView tvTitle, View vLine, View vTitleBg,
      CompatViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.cToolBar = cToolBar;
    this.clHouse = clHouse;
    this.clTitle = clTitle;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivHouse = ivHouse;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.toolbarBack = toolbarBack;
    this.tvDes = tvDes;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowHint = tvFollowHint;
    this.tvFollowState = tvFollowState;
    this.tvHouseName = tvHouseName;
    this.tvLocation = tvLocation;
    this.tvMomentCount = tvMomentCount;
    this.tvMomentCountHint = tvMomentCountHint;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTitleBg = vTitleBg;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value in mUser, marks it dirty and schedules a rebind. A null user is
   * allowed and binds default values.
   */
  public abstract void setUser(@Nullable FriendInfo user);

  @Nullable
  public FriendInfo getUser() {
    // Returns whatever setUser last stored without starting any binding work, so it is null before
    // the first setUser call.
    return mUser;
  }

  @NonNull
  public static FragmentBlueBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBlueBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree is not attached anywhere. The caller must
    // add the binding's root view to a container itself.
    return ViewDataBinding.<FragmentBlueBrokerInfoBinding>inflateInternal(inflater, R.layout.fragment_blue_broker_info, null, false, component);
  }

  @NonNull
  public static FragmentBlueBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBlueBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater also uses it for the layout parameters of the layout's
    // top view, even when attachToRoot is false.
    return ViewDataBinding.<FragmentBlueBrokerInfoBinding>inflateInternal(inflater, R.layout.fragment_blue_broker_info, root, attachToRoot, component);
  }

  public static FragmentBlueBrokerInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_blue_broker_info, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBlueBrokerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the fragment_blue_broker_info layout, since the
    // base bind looks up the binding for that layout id.
    return (FragmentBlueBrokerInfoBinding)bind(component, view, R.layout.fragment_blue_broker_info);
  }
}
