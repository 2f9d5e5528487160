/*
 * Declares the fields and factories for the house layout preview screen's binding: its title bar,
 * pager, bottom area and four text views, plus one bindable entity. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that do, which
 * then inflate or bind the fixed layout resource and cast the result. A subclass supplies
 * setEntity, which decides how the entity reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity;

public abstract class ActivityNewHouseHuxingPreViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLayoutDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the entity last passed to setEntity. It is null until then, and getEntity returns it as
   * is.
   */
  @Bindable
  protected NewHouseLayoutPlanEntity mEntity;

  /**
   * The views arrive already resolved and are stored once in final fields. _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected ActivityNewHouseHuxingPreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, AppCompatImageView ivBack, ImageView ivMore,
      RelativeLayout rlTitle, RelativeLayout toolbarBack, TextView tvContent, TextView tvLayoutDes,
      TextView tvPrice, TextView tvTitle, TextView tvTitle1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.tvContent = tvContent;
    this.tvLayoutDes = tvLayoutDes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the entity in mEntity and schedule a rebind, so that
   * getEntity and the views stay in step.
   */
  public abstract void setEntity(@Nullable NewHouseLayoutPlanEntity entity);

  @Nullable
  public NewHouseLayoutPlanEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityNewHouseHuxingPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHouseHuxingPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return (ActivityNewHouseHuxingPreViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_huxing_pre_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseHuxingPreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHouseHuxingPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated tree has no parent-supplied layout params
    // until the caller adds it somewhere.
    return (ActivityNewHouseHuxingPreViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_huxing_pre_view, null, false, component);
  }

  public static ActivityNewHouseHuxingPreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseHuxingPreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this binding type.
    return (ActivityNewHouseHuxingPreViewBinding)bind(component, view, R.layout.activity_new_house_huxing_pre_view);
  }
}
