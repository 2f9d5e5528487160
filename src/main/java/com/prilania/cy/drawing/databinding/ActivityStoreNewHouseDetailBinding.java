/*
 * Holds typed references to the views of the activity_store_new_house_detail layout and two
 * bindable variables, a click listener and a NewHouseDetailEntity. Callers get an instance in one
 * of two ways: the static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, or the bind methods wrap a view tree that has already been
 * inflated. Both paths pass a binding component, which is DataBindingUtil's default unless the
 * caller supplies one. The two setters are abstract, so a concrete subclass decides how a stored
 * value reaches the views. The getters here only return the protected fields that those setters
 * are expected to fill.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AutoHeightViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Abstract base whose final view fields are all filled once, in the constructor, from views the
 * subclass has already located. Code should reach views through these fields instead of calling
 * findViewById again.
 */
public abstract class ActivityStoreNewHouseDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout allHotRoot;

  @NonNull
  public final LinearLayout allHotRootLl;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnShare2;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clHotShareTitle;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding of an included layout rather than a plain view. Its own views are reached through this
   * object's fields, for example detailtitle.getRoot() for its root.
   */
  @NonNull
  public final ActionBarBinding detailtitle;

  @NonNull
  public final FrameLayout flMoreInfo;

  @NonNull
  public final FrameLayout flTabLayout;

  /**
   * Guidelines carry no content. Other views in the ConstraintLayout are positioned against them,
   * so moving one shifts those views.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  @NonNull
  public final Guideline glLine3;

  @NonNull
  public final Guideline glLine4;

  @NonNull
  public final LinearLayout guideRulesRoot;

  @NonNull
  public final SegmentTabLayout guideTabLayout;

  @NonNull
  public final AutoHeightViewPager guideViewPager;

  @NonNull
  public final PressedImageButton ibBack;

  @NonNull
  public final TextView ivCircleDes;

  @NonNull
  public final ImageView ivJoinCircleSuccess;

  @NonNull
  public final ImageView ivMockAvatar;

  @NonNull
  public final ImageView ivQuickShare;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHuxingEmpty;

  @NonNull
  public final LinearLayout llHzZq;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNewKp;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRules;

  /**
   * Held as a field only. Nothing in this type creates the map or forwards lifecycle calls to it,
   * so the hosting screen must do that.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Binding of a second included layout, used the same way as detailtitle. Its views are only
   * reached through this object.
   */
  @NonNull
  public final TitleMiniProgramBinding mpTitle;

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
  public final NonInteractiveRecyclerView rvCommissionRule;

  @NonNull
  public final NonInteractiveRecyclerView rvGuideRule;

  @NonNull
  public final RecyclerView rvHotShare;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox showRulesCheckBox;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final CommonTabLayout topTabLayout;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final PressedTextView tvAllLayoutPlan;

  @NonNull
  public final PressedTextView tvAllShareInfo;

  @NonNull
  public final TextView tvBrokerageRule;

  @NonNull
  public final TextView tvBuildingDynamic;

  @NonNull
  public final TextView tvCircleHint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvGuideRule;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHzzq;

  @NonNull
  public final TextView tvHzzqTime;

  @NonNull
  public final AppCompatTextView tvImgTab;

  @NonNull
  public final TextView tvJoinCircle;

  @NonNull
  public final TextView tvLpdz;

  @NonNull
  public final TextView tvLpdzAddress;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeUpdateTime;

  @NonNull
  public final TextView tvPriceStr;

  @NonNull
  public final TextView tvPutOffShelves;

  @NonNull
  public final TextView tvQuickShare;

  @NonNull
  public final TextView tvReportProtect;

  @NonNull
  public final TextView tvRulesHint;

  @NonNull
  public final TextView tvSellState;

  @NonNull
  public final TextView tvSuYongBao;

  @NonNull
  public final TextView tvTakePeriod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PressedTextView tvToSeeAllHuxing;

  @NonNull
  public final TextView tvZxkp;

  @NonNull
  public final TextView tvZxkpTime;

  @NonNull
  public final View vTitleLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A ViewStubProxy stands in for a ViewStub that may never be inflated. Until the stub is
   * inflated, its view and binding do not exist, so check isInflated() or inflate through
   * getViewStub() before touching its content.
   */
  @NonNull
  public final ViewStubProxy vsRulesEmpty;

  /**
   * Same deferred-inflation contract as vsRulesEmpty. The two stubs are separate, so inflating one
   * has no effect on the other.
   */
  @NonNull
  public final ViewStubProxy vsRulesUnAuth;

  @NonNull
  public final LinearLayout zhoubianpeitao;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Backing field for the entity the layout's expressions read. It stays null until setEntity
   * stores one, so any expression reading it must tolerate a null entity.
   */
  @Bindable
  protected NewHouseDetailEntity mEntity;

  /**
   * Receives every view already resolved by the subclass, in the order of the fields.
   * _localFieldCount is handed to ViewDataBinding as the number of locally observed fields it must
   * track for change notifications.
   */
  protected ActivityStoreNewHouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allHotRoot, LinearLayout allHotRootLl,
      TextView btnQuery, TextView btnReport, TextView btnShare, TextView btnShare2,
      ConstraintLayout clFooter, ConstraintLayout clGroupInfo, ConstraintLayout clHotShareTitle,
      ConstraintLayout clMap, LinearLayout clRoot, ConstraintLayout clTitle,
      ActionBarBinding detailtitle, FrameLayout flMoreInfo, FrameLayout flTabLayout,
      Guideline glLine1, Guideline glLine2, Guideline glLine3, Guideline glLine4,
      LinearLayout guideRulesRoot, SegmentTabLayout guideTabLayout,
      AutoHeightViewPager guideViewPager, PressedImageButton ibBack, TextView ivCircleDes,
      ImageView ivJoinCircleSuccess, ImageView ivMockAvatar, ImageView ivQuickShare,
      LinearLayout llAddress, LinearLayout llHuxingEmpty, LinearLayout llHzZq, LinearLayout llName,
      LinearLayout llNewKp, LinearLayout llNotice, LinearLayout llRules, MapView mapView,
      TitleMiniProgramBinding mpTitle, RelativeLayout rlQuickShare, TextView rulesPlane,
      LinearLayout rulesRoot, RecyclerView rulesRv, TextView rulesTitle,
      NonInteractiveRecyclerView rvCommissionRule, NonInteractiveRecyclerView rvGuideRule,
      RecyclerView rvHotShare, RecyclerView rvLayoutPlan, NestedScrollView scrollView,
      AppCompatCheckBox showRulesCheckBox, SegmentTabLayout tabLayout, LinearLayout topRoot,
      CommonTabLayout topTabLayout, TextView tv97, PressedTextView tvAllLayoutPlan,
      PressedTextView tvAllShareInfo, TextView tvBrokerageRule, TextView tvBuildingDynamic,
      TextView tvCircleHint, TextView tvCount, TextView tvDay1, TextView tvDay2,
      TextView tvGuideRule, TextView tvHint1, TextView tvHint2, TextView tvHzzq,
      TextView tvHzzqTime, AppCompatTextView tvImgTab, TextView tvJoinCircle, TextView tvLpdz,
      TextView tvLpdzAddress, TextView tvMore, TextView tvName, TextView tvNoticeContent,
      TextView tvNoticeTitle, TextView tvNoticeUpdateTime, TextView tvPriceStr,
      TextView tvPutOffShelves, TextView tvQuickShare, TextView tvReportProtect,
      TextView tvRulesHint, TextView tvSellState, TextView tvSuYongBao, TextView tvTakePeriod,
      TextView tvTitle, PressedTextView tvToSeeAllHuxing, TextView tvZxkp, TextView tvZxkpTime,
      View vTitleLine, ViewPager viewPager, ViewStubProxy vsRulesEmpty,
      ViewStubProxy vsRulesUnAuth, LinearLayout zhoubianpeitao) {
    // Runs before any field is assigned. This lets the base class link the binding to _root and
    // set up its listener tracking with the given count.
    super(_bindingComponent, _root, _localFieldCount);
    this.allHotRoot = allHotRoot;
    this.allHotRootLl = allHotRootLl;
    this.btnQuery = btnQuery;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnShare2 = btnShare2;
    this.clFooter = clFooter;
    this.clGroupInfo = clGroupInfo;
    this.clHotShareTitle = clHotShareTitle;
    this.clMap = clMap;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.detailtitle = detailtitle;
    this.flMoreInfo = flMoreInfo;
    this.flTabLayout = flTabLayout;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.glLine3 = glLine3;
    this.glLine4 = glLine4;
    this.guideRulesRoot = guideRulesRoot;
    this.guideTabLayout = guideTabLayout;
    this.guideViewPager = guideViewPager;
    this.ibBack = ibBack;
    this.ivCircleDes = ivCircleDes;
    this.ivJoinCircleSuccess = ivJoinCircleSuccess;
    this.ivMockAvatar = ivMockAvatar;
    this.ivQuickShare = ivQuickShare;
    this.llAddress = llAddress;
    this.llHuxingEmpty = llHuxingEmpty;
    this.llHzZq = llHzZq;
    this.llName = llName;
    this.llNewKp = llNewKp;
    this.llNotice = llNotice;
    this.llRules = llRules;
    this.mapView = mapView;
    this.mpTitle = mpTitle;
    this.rlQuickShare = rlQuickShare;
    this.rulesPlane = rulesPlane;
    this.rulesRoot = rulesRoot;
    this.rulesRv = rulesRv;
    this.rulesTitle = rulesTitle;
    this.rvCommissionRule = rvCommissionRule;
    this.rvGuideRule = rvGuideRule;
    this.rvHotShare = rvHotShare;
    this.rvLayoutPlan = rvLayoutPlan;
    this.scrollView = scrollView;
    this.showRulesCheckBox = showRulesCheckBox;
    this.tabLayout = tabLayout;
    this.topRoot = topRoot;
    this.topTabLayout = topTabLayout;
    this.tv97 = tv97;
    this.tvAllLayoutPlan = tvAllLayoutPlan;
    this.tvAllShareInfo = tvAllShareInfo;
    this.tvBrokerageRule = tvBrokerageRule;
    this.tvBuildingDynamic = tvBuildingDynamic;
    this.tvCircleHint = tvCircleHint;
    this.tvCount = tvCount;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvGuideRule = tvGuideRule;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHzzq = tvHzzq;
    this.tvHzzqTime = tvHzzqTime;
    this.tvImgTab = tvImgTab;
    this.tvJoinCircle = tvJoinCircle;
    this.tvLpdz = tvLpdz;
    this.tvLpdzAddress = tvLpdzAddress;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeUpdateTime = tvNoticeUpdateTime;
    this.tvPriceStr = tvPriceStr;
    this.tvPutOffShelves = tvPutOffShelves;
    this.tvQuickShare = tvQuickShare;
    this.tvReportProtect = tvReportProtect;
    this.tvRulesHint = tvRulesHint;
    this.tvSellState = tvSellState;
    this.tvSuYongBao = tvSuYongBao;
    this.tvTakePeriod = tvTakePeriod;
    this.tvTitle = tvTitle;
    this.tvToSeeAllHuxing = tvToSeeAllHuxing;
    this.tvZxkp = tvZxkp;
    this.tvZxkpTime = tvZxkpTime;
    this.vTitleLine = vTitleLine;
    this.viewPager = viewPager;
    this.vsRulesEmpty = vsRulesEmpty;
    this.vsRulesUnAuth = vsRulesUnAuth;
    this.zhoubianpeitao = zhoubianpeitao;
  }

  /**
   * Abstract: the subclass implements storing the listener and any rebinding. Null is accepted by
   * the annotation, which lets a caller clear the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field directly without calling into the subclass. It reflects only what the
   * subclass setter has written into mOnClickListener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract counterpart for the entity variable. Passing null is permitted, so the layout must
   * cope with having no entity.
   */
  public abstract void setEntity(@Nullable NewHouseDetailEntity entity);

  /**
   * Returns mEntity as stored. It is null before any setEntity call, or after setEntity(null) if
   * the subclass stores what it is given.
   */
  @Nullable
  public NewHouseDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Standard entry point for inflating under a parent. root supplies layout params. attachToRoot
   * true also adds the new tree to root, while false leaves attaching to the caller. It delegates
   * to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityStoreNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of the layout by resource id and returns the typed binding. A
   * non-null component replaces the default one for any binding adapters that need an instance.
   * The annotation also allows null.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as typical for an activity content view. The caller must attach
   * binding.getRoot(), for example with setContentView, because nothing here does.
   */
  @NonNull
  public static ActivityStoreNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attaching, so the new tree gets no parent layout params and
   * is returned detached. component is handled as in the other explicit-component overload.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, instead of inflating a new one. It delegates to the
   * two-argument form with the default component.
   */
  public static ActivityStoreNewHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind. The cast below relies on view having been inflated from
   * this same layout.
   */
  @Deprecated
  public static ActivityStoreNewHouseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout's id and casts the result to this type. The
    // view must come from activity_store_new_house_detail for the cast to match.
    return (ActivityStoreNewHouseDetailBinding)bind(component, view, R.layout.activity_store_new_house_detail);
  }
}
