/*
 * Gives a screen typed references to the views of the activity_store_new_house_detail_v5 layout,
 * plus three layout variables that its binding expressions can read. Callers get an instance from
 * one of the static inflate methods, which build the view tree, or from bind, which attaches to a
 * tree already inflated from that layout. Both paths go through ViewDataBinding and are cast to
 * this type. The view fields are filled once in the constructor and never change afterwards. The
 * click listener, NewHouseDetailEntity and DetailCallEntity are supplied later through abstract
 * setters that a concrete subclass must implement.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AutoHeightViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so the object actually returned by inflate or bind is a concrete subclass that
 * supplies the three setters and the binding logic; code should depend only on this type.
 */
public abstract class ActivityStoreNewHouseDetailV5Binding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull. Each is assigned exactly once in the constructor
   * from the view found in the layout, so holders may cache these references for the lifetime of
   * the binding.
   */
  @NonNull
  public final ConstraintLayout allHotRoot;

  @NonNull
  public final LinearLayout allHotRootLl;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clDongTai;

  @NonNull
  public final LinearLayout clFooter;

  @NonNull
  public final ConstraintLayout clHotShareTitle;

  @NonNull
  public final ConstraintLayout clJsq;

  @NonNull
  public final ConstraintLayout clJsq2;

  @NonNull
  public final ConstraintLayout clLoupan;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView flMoreInfo;

  /**
   * The two Guideline fields are ConstraintLayout positioning guides that are never drawn. Moving
   * them changes the layout of their sibling views rather than showing anything new.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final Guideline glLineloupan;

  @NonNull
  public final LinearLayout guideRulesRoot;

  @NonNull
  public final SegmentTabLayout guideTabLayout;

  @NonNull
  public final AutoHeightViewPager guideViewPager;

  @NonNull
  public final RelativeLayout ibBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCelloct;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivMobile;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivQuickShare;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final View lineHot;

  @NonNull
  public final View lineManager;

  @NonNull
  public final LinearLayout llHuxingEmpty;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRules;

  /**
   * Kept as a direct reference so the hosting screen can reach the map view itself, not just its
   * container.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RelativeLayout rlQuickShare;

  @NonNull
  public final TextView rulesPlane;

  @NonNull
  public final LinearLayout rulesRoot;

  @NonNull
  public final RecyclerView rulesRv;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final RecyclerView rvHotShare;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HorizontalScrollView scrollViewTabLayout;

  @NonNull
  public final AppCompatCheckBox showRulesCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CommonTabLayout topTabLayout;

  @NonNull
  public final TextSwitcher tsDongTai;

  @NonNull
  public final PressedTextView tvAllLayoutPlan;

  @NonNull
  public final PressedTextView tvAllShareInfo;

  @NonNull
  public final TextView tvChanquanAge;

  @NonNull
  public final TextView tvChanquanAgeP;

  @NonNull
  public final TextView tvCityArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final AppCompatTextView tvFdJsq;

  @NonNull
  public final AppCompatTextView tvFdJsq2;

  @NonNull
  public final TextView tvGuideRule;

  @NonNull
  public final TextView tvHezuoTime;

  @NonNull
  public final TextView tvHezuoTimeP;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHotShare;

  @NonNull
  public final AppCompatTextView tvJfJsq;

  @NonNull
  public final TextView tvKaifa;

  @NonNull
  public final TextView tvKaifaP;

  @NonNull
  public final TextView tvKaipanTime;

  @NonNull
  public final TextView tvKaipanTimeP;

  @NonNull
  public final TextView tvLoupanAddress;

  @NonNull
  public final TextView tvLoupanAddressP;

  @NonNull
  public final TextView tvLoupanInfo;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceStr;

  @NonNull
  public final TextView tvQuickShare;

  @NonNull
  public final TextView tvReportProtect;

  @NonNull
  public final TextView tvSellState;

  @NonNull
  public final TextView tvTakePeriod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PressedTextView tvToSeeAllHuxing;

  @NonNull
  public final TextView tvWuyeLeixing;

  @NonNull
  public final TextView tvWuyeLeixingP;

  @NonNull
  public final TextView tvYjguize;

  @NonNull
  public final TextView tvZbpt;

  @NonNull
  public final TextView tvZxhu;

  @NonNull
  public final View viewJsqLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This and vsRulesUnAuth are ViewStubProxy wrappers, not real views. Their content does not
   * exist in the hierarchy until the stub is inflated, so check isInflated before using getRoot or
   * getBinding, which give nothing usable beforehand.
   */
  @NonNull
  public final ViewStubProxy vsRulesEmpty;

  @NonNull
  public final ViewStubProxy vsRulesUnAuth;

  @NonNull
  public final LinearLayout zhoubianpeitao;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected NewHouseDetailEntity mEntity;

  @Bindable
  protected DetailCallEntity mDetailCallEntity;

  /**
   * The view arguments come in the same order as the fields, and each is copied into its field one
   * by one. Adding or removing a view therefore means changing the parameter list, the assignments
   * and whatever calls this constructor, all together. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  protected ActivityStoreNewHouseDetailV5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allHotRoot, LinearLayout allHotRootLl,
      AppBarLayout appBar, TextView btnReport, TextView btnShare,
      ConstraintLayout clCustomerService, ConstraintLayout clDongTai, LinearLayout clFooter,
      ConstraintLayout clHotShareTitle, ConstraintLayout clJsq, ConstraintLayout clJsq2,
      ConstraintLayout clLoupan, ConstraintLayout clMap, LinearLayout clRoot,
      ConstraintLayout clTitle, CoordinatorLayout coordinator, TextView flMoreInfo, Guideline glLine,
      Guideline glLineloupan, LinearLayout guideRulesRoot, SegmentTabLayout guideTabLayout,
      AutoHeightViewPager guideViewPager, RelativeLayout ibBack, ImageView ivArrow,
      AppCompatImageView ivBack, AppCompatImageView ivCelloct, ImageView ivCustomer,
      ImageView ivImg, TextView ivMobile, ImageView ivMsg, ImageView ivQuickShare,
      AppCompatImageView ivStore, View lineHot, View lineManager, LinearLayout llHuxingEmpty,
      LinearLayout llName, LinearLayout llRules, TextureMapView mapView,
      RecyclerView recyclerViewTag, RelativeLayout rlQuickShare, TextView rulesPlane,
      LinearLayout rulesRoot, RecyclerView rulesRv, TextView rulesTitle, RecyclerView rvHotShare,
      RecyclerView rvLayoutPlan, NestedScrollView scrollView,
      HorizontalScrollView scrollViewTabLayout, AppCompatCheckBox showRulesCheckBox, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, CommonTabLayout topTabLayout, TextSwitcher tsDongTai,
      PressedTextView tvAllLayoutPlan, PressedTextView tvAllShareInfo, TextView tvChanquanAge,
      TextView tvChanquanAgeP, TextView tvCityArea, TextView tvContent, TextView tvCount,
      TextView tvDay1, TextView tvDay2, AppCompatTextView tvFdJsq, AppCompatTextView tvFdJsq2,
      TextView tvGuideRule, TextView tvHezuoTime, TextView tvHezuoTimeP, TextView tvHint1,
      TextView tvHint2, TextView tvHotShare, AppCompatTextView tvJfJsq, TextView tvKaifa,
      TextView tvKaifaP, TextView tvKaipanTime, TextView tvKaipanTimeP, TextView tvLoupanAddress,
      TextView tvLoupanAddressP, TextView tvLoupanInfo, TextView tvManagerName,
      TextView tvManagerTitle, TextView tvName, TextView tvPriceStr, TextView tvQuickShare,
      TextView tvReportProtect, TextView tvSellState, TextView tvTakePeriod, TextView tvTitle,
      PressedTextView tvToSeeAllHuxing, TextView tvWuyeLeixing, TextView tvWuyeLeixingP,
      TextView tvYjguize, TextView tvZbpt, TextView tvZxhu, View viewJsqLine, ViewPager viewPager,
      ViewStubProxy vsRulesEmpty, ViewStubProxy vsRulesUnAuth, LinearLayout zhoubianpeitao) {
    // Java requires the superclass constructor to run first. It records the binding component and
    // root and sets up tracking for the given number of local fields before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allHotRoot = allHotRoot;
    this.allHotRootLl = allHotRootLl;
    this.appBar = appBar;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.clCustomerService = clCustomerService;
    this.clDongTai = clDongTai;
    this.clFooter = clFooter;
    this.clHotShareTitle = clHotShareTitle;
    this.clJsq = clJsq;
    this.clJsq2 = clJsq2;
    this.clLoupan = clLoupan;
    this.clMap = clMap;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.flMoreInfo = flMoreInfo;
    this.glLine = glLine;
    this.glLineloupan = glLineloupan;
    this.guideRulesRoot = guideRulesRoot;
    this.guideTabLayout = guideTabLayout;
    this.guideViewPager = guideViewPager;
    this.ibBack = ibBack;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCelloct = ivCelloct;
    this.ivCustomer = ivCustomer;
    this.ivImg = ivImg;
    this.ivMobile = ivMobile;
    this.ivMsg = ivMsg;
    this.ivQuickShare = ivQuickShare;
    this.ivStore = ivStore;
    this.lineHot = lineHot;
    this.lineManager = lineManager;
    this.llHuxingEmpty = llHuxingEmpty;
    this.llName = llName;
    this.llRules = llRules;
    this.mapView = mapView;
    this.recyclerViewTag = recyclerViewTag;
    this.rlQuickShare = rlQuickShare;
    this.rulesPlane = rulesPlane;
    this.rulesRoot = rulesRoot;
    this.rulesRv = rulesRv;
    this.rulesTitle = rulesTitle;
    this.rvHotShare = rvHotShare;
    this.rvLayoutPlan = rvLayoutPlan;
    this.scrollView = scrollView;
    this.scrollViewTabLayout = scrollViewTabLayout;
    this.showRulesCheckBox = showRulesCheckBox;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topTabLayout = topTabLayout;
    this.tsDongTai = tsDongTai;
    this.tvAllLayoutPlan = tvAllLayoutPlan;
    this.tvAllShareInfo = tvAllShareInfo;
    this.tvChanquanAge = tvChanquanAge;
    this.tvChanquanAgeP = tvChanquanAgeP;
    this.tvCityArea = tvCityArea;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvFdJsq = tvFdJsq;
    this.tvFdJsq2 = tvFdJsq2;
    this.tvGuideRule = tvGuideRule;
    this.tvHezuoTime = tvHezuoTime;
    this.tvHezuoTimeP = tvHezuoTimeP;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHotShare = tvHotShare;
    this.tvJfJsq = tvJfJsq;
    this.tvKaifa = tvKaifa;
    this.tvKaifaP = tvKaifaP;
    this.tvKaipanTime = tvKaipanTime;
    this.tvKaipanTimeP = tvKaipanTimeP;
    this.tvLoupanAddress = tvLoupanAddress;
    this.tvLoupanAddressP = tvLoupanAddressP;
    this.tvLoupanInfo = tvLoupanInfo;
    this.tvManagerName = tvManagerName;
    this.tvManagerTitle = tvManagerTitle;
    this.tvName = tvName;
    this.tvPriceStr = tvPriceStr;
    this.tvQuickShare = tvQuickShare;
    this.tvReportProtect = tvReportProtect;
    this.tvSellState = tvSellState;
    this.tvTakePeriod = tvTakePeriod;
    this.tvTitle = tvTitle;
    this.tvToSeeAllHuxing = tvToSeeAllHuxing;
    this.tvWuyeLeixing = tvWuyeLeixing;
    this.tvWuyeLeixingP = tvWuyeLeixingP;
    this.tvYjguize = tvYjguize;
    this.tvZbpt = tvZbpt;
    this.tvZxhu = tvZxhu;
    this.viewJsqLine = viewJsqLine;
    this.viewPager = viewPager;
    this.vsRulesEmpty = vsRulesEmpty;
    this.vsRulesUnAuth = vsRulesUnAuth;
    this.zhoubianpeitao = zhoubianpeitao;
  }

  /**
   * How the listener is stored and spread to views is left to the subclass. Passing null is
   * allowed by the annotation, for example to clear earlier clicks.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever the subclass last placed in mOnClickListener. If nothing has been set, this
   * is null, the Java default for the field.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null, so callers can bind an empty state before the detail data arrives. What happens
   * to the bound views in that case depends on the subclass.
   */
  public abstract void setEntity(@Nullable NewHouseDetailEntity entity);

  /**
   * Returns the value held in mEntity, which is null until it is assigned. It does not reload or
   * copy anything.
   */
  @Nullable
  public NewHouseDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Like the other setters, this is declared here but implemented by the concrete subclass. Null
   * is permitted.
   */
  public abstract void setDetailCallEntity(@Nullable DetailCallEntity detailCallEntity);

  /**
   * Plain read of mDetailCallEntity. It is null before the first assignment.
   */
  @Nullable
  public DetailCallEntity getDetailCallEntity() {
    return mDetailCallEntity;
  }

  /**
   * Preferred three-argument entry point. It builds the view tree for the layout under the
   * optional parent, and attachToRoot decides whether the new tree is added to that parent
   * straight away.
   */
  @NonNull
  public static ActivityStoreNewHouseDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default binding component DataBindingUtil currently holds, which can be
    // null, and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets a caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through ViewDataBinding.inflateInternal with this layout's
    // resource id. The result is already typed as this class, so no cast is needed here.
    return ViewDataBinding.<ActivityStoreNewHouseDetailV5Binding>inflateInternal(inflater, R.layout.activity_store_new_house_detail_v5, root, attachToRoot, component);
  }

  /**
   * Shortest form, for a layout that is not yet placed in any parent, such as the content view of
   * an activity.
   */
  @NonNull
  public static ActivityStoreNewHouseDetailV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload then inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the one-argument form that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root together with false means the returned tree has no parent. The caller is
    // responsible for attaching it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityStoreNewHouseDetailV5Binding>inflateInternal(inflater, R.layout.activity_store_new_house_detail_v5, null, false, component);
  }

  /**
   * Used when the layout was already inflated by other means. The view passed in is expected to be
   * the root of this layout so the binding can find the views it needs.
   */
  public static ActivityStoreNewHouseDetailV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNewHouseDetailV5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general binding type, so the cast narrows it.
    // It only holds when the view really comes from this layout resource id.
    return (ActivityStoreNewHouseDetailV5Binding)bind(component, view, R.layout.activity_store_new_house_detail_v5);
  }
}
