/*
 * Holds direct references to the views of the activity_find_house_card_detail layout, one final
 * field per view, plus the FindHouseCardDetail item the layout displays. The static inflate and
 * bind factories hand that layout resource to ViewDataBinding, which builds the concrete subclass
 * and passes the looked-up views into the protected constructor. Callers get an instance from a
 * factory, then call setItem. How the item reaches the views is left to the subclass; getItem only
 * returns the stored value.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail;
import com.youth.banner.Banner;

/**
 * Abstract because setItem has no body here; the concrete subclass supplies it together with the
 * dirty tracking that turns an item change into view updates.
 */
public abstract class ActivityFindHouseCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clChangeHouse;

  @NonNull
  public final ConstraintLayout clClientInfo;

  @NonNull
  public final ConstraintLayout clHouseCount;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flHouseList;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Not a view but the binding of an included layout, so the title bar's own views are reached
   * through this object.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAreaValue;

  @NonNull
  public final AppCompatTextView tvBaoBei;

  @NonNull
  public final AppCompatTextView tvChangeHouse;

  @NonNull
  public final AppCompatTextView tvClientHint;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvClientPhone;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHouseCount;

  @NonNull
  public final AppCompatTextView tvHouseCount0;

  @NonNull
  public final AppCompatTextView tvHouseType;

  @NonNull
  public final AppCompatTextView tvLayout;

  @NonNull
  public final AppCompatTextView tvLayoutValue;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegionValue;

  @NonNull
  public final Banner vpBanner;

  @Bindable
  protected FindHouseCardDetail mItem;

  /**
   * Stores each view exactly as passed, so the parameter order must match the argument order of
   * the subclass call; since most arguments share the type AppCompatTextView, a swapped pair would
   * still compile. _localFieldCount tells the base class how many observed fields or included
   * bindings it must track.
   */
  protected ActivityFindHouseCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, CoordinatorLayout cdl, ConstraintLayout clBanner,
      ConstraintLayout clChangeHouse, ConstraintLayout clClientInfo, ConstraintLayout clHouseCount,
      ConstraintLayout clInfo, FrameLayout flHouseList, AppIndicatorView indicatorView,
      ImageView ivEdit, ProgressBar pbLoading, ActionBarBinding title, AppCompatTextView tvArea,
      AppCompatTextView tvAreaValue, AppCompatTextView tvBaoBei, AppCompatTextView tvChangeHouse,
      AppCompatTextView tvClientHint, AppCompatTextView tvClientName,
      AppCompatTextView tvClientPhone, AppCompatTextView tvCondition, AppCompatTextView tvHint,
      AppCompatTextView tvHouseCount, AppCompatTextView tvHouseCount0,
      AppCompatTextView tvHouseType, AppCompatTextView tvLayout, AppCompatTextView tvLayoutValue,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceValue, AppCompatTextView tvRegion,
      AppCompatTextView tvRegionValue, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.cdl = cdl;
    this.clBanner = clBanner;
    this.clChangeHouse = clChangeHouse;
    this.clClientInfo = clClientInfo;
    this.clHouseCount = clHouseCount;
    this.clInfo = clInfo;
    this.flHouseList = flHouseList;
    this.indicatorView = indicatorView;
    this.ivEdit = ivEdit;
    this.pbLoading = pbLoading;
    this.title = title;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvBaoBei = tvBaoBei;
    this.tvChangeHouse = tvChangeHouse;
    this.tvClientHint = tvClientHint;
    this.tvClientName = tvClientName;
    this.tvClientPhone = tvClientPhone;
    this.tvCondition = tvCondition;
    this.tvHint = tvHint;
    this.tvHouseCount = tvHouseCount;
    this.tvHouseCount0 = tvHouseCount0;
    this.tvHouseType = tvHouseType;
    this.tvLayout = tvLayout;
    this.tvLayoutValue = tvLayoutValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRegion = tvRegion;
    this.tvRegionValue = tvRegionValue;
    this.vpBanner = vpBanner;
  }

  /**
   * Accepts null, which the concrete subclass handles by writing null text and hiding the views
   * whose visibility it controls.
   */
  public abstract void setItem(@Nullable FindHouseCardDetail item);

  @Nullable
  public FindHouseCardDetail getItem() {
    // Returns the last value passed to setItem, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static ActivityFindHouseCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that never configured one need
    // not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHouseCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with a root and false, the root supplies
    // layout parameters without the new view being added to it.
    return ViewDataBinding.<ActivityFindHouseCardDetailBinding>inflateInternal(inflater, R.layout.activity_find_house_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindHouseCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHouseCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindHouseCardDetailBinding>inflateInternal(inflater, R.layout.activity_find_house_card_detail, null, false, component);
  }

  public static ActivityFindHouseCardDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindHouseCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (ActivityFindHouseCardDetailBinding)bind(component, view, R.layout.activity_find_house_card_detail);
  }
}
