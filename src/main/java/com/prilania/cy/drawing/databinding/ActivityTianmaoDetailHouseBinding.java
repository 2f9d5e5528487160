/*
 * Declares the binding type for the activity_tianmao_detail_house layout and exposes each named
 * view as a public final field. These include a nested ActionBarTianmaoBinding for the included
 * action bar, a MapView, a ViewPager and a SegmentTabLayout. Three bindable variables (a
 * TianMaoHouseDetailActivity, a TianMaoHouseDetailEntity and an int) are read through getters here
 * and written by a subclass that implements the abstract setters. Callers get an instance through
 * the static inflate or bind overloads, which all resolve against this one layout id and cast the
 * result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseDetailActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;

/**
 * Instances are built only through the protected constructor, which a subclass calls with the
 * views it has located.
 */
public abstract class ActivityTianmaoDetailHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallFangDong;

  @NonNull
  public final TextView btnUpToCaogao;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * The ConstraintLayout Guideline helpers are exposed the same way as the visible views.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  @NonNull
  public final Guideline glLine3;

  @NonNull
  public final PressedImageView ibMpHome;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBelowContent;

  /**
   * Unlike the other fields, this is a binding rather than a view: it belongs to the layout that
   * the action bar is included from.
   */
  @NonNull
  public final ActionBarTianmaoBinding mActionBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView redLine1;

  @NonNull
  public final ImageView redLine2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slFyjs;

  @NonNull
  public final ShadowLayout slZbpt;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvChaoxiang;

  @NonNull
  public final TextView tvChaoxiangP;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDianti;

  @NonNull
  public final TextView tvDiantiP;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvDizhiP;

  @NonNull
  public final TextView tvGuapai;

  @NonNull
  public final TextView tvGuapaiP;

  @NonNull
  public final TextView tvHexinMaidian;

  @NonNull
  public final AppCompatTextView tvImgTab;

  @NonNull
  public final TextView tvJingzhuang;

  @NonNull
  public final TextView tvJingzhuangP;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLouceng;

  @NonNull
  public final TextView tvLoucengP;

  @NonNull
  public final TextView tvNiandai;

  @NonNull
  public final TextView tvNiandaiP;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShangpingfang;

  @NonNull
  public final TextView tvShangpingfangP;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeP;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceP;

  @NonNull
  public final TextView tvWeizhi;

  @NonNull
  public final TextView tvWeizhiP;

  @NonNull
  public final TextView tvXiaoqu;

  @NonNull
  public final TextView tvXiaoquP;

  @NonNull
  public final TextView tvYanzheng;

  @NonNull
  public final TextView tvYanzhengP;

  @NonNull
  public final TextView tvYezhuXintai;

  @NonNull
  public final TextView tvZbpt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The setters for these bindable variables are abstract, so the subclass can record its own
   * pending work. The getters here only return the stored value.
   */
  @Bindable
  protected TianMaoHouseDetailActivity mActivity;

  @Bindable
  protected TianMaoHouseDetailEntity mEntity;

  /**
   * Because this is an int, it reads 0 until setNotShowAddress is called. It has no null state,
   * unlike the two object variables.
   */
  @Bindable
  protected int mNotShowAddress;

  /**
   * Receives every view already found in the inflated layout, in field order, after the component,
   * the root and the count of observed local fields. Each argument is stored once, and the final
   * fields are never reassigned afterwards.
   */
  protected ActivityTianmaoDetailHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallFangDong, TextView btnUpToCaogao,
      ConstraintLayout clContent, ConstraintLayout clFooter, Guideline glLine1,
      Guideline glLine2, Guideline glLine3, PressedImageView ibMpHome, ImageView ivPlay, View line1,
      View line2, LinearLayout llBelowContent, ActionBarTianmaoBinding mActionBar, MapView mapView,
      ImageView redLine1, ImageView redLine2, NestedScrollView scrollView, ShadowLayout slFyjs,
      ShadowLayout slZbpt, SegmentTabLayout tabLayout, TextView tvChaoxiang, TextView tvChaoxiangP,
      TextView tvCount, TextView tvDianti, TextView tvDiantiP, TextView tvDizhi, TextView tvDizhiP,
      TextView tvGuapai, TextView tvGuapaiP, TextView tvHexinMaidian, AppCompatTextView tvImgTab,
      TextView tvJingzhuang, TextView tvJingzhuangP, TextView tvLayout, TextView tvLouceng,
      TextView tvLoucengP, TextView tvNiandai, TextView tvNiandaiP, TextView tvPrice,
      TextView tvShangpingfang, TextView tvShangpingfangP, TextView tvSize, TextView tvSizeP,
      TextView tvTitle, TextView tvUnitPrice, TextView tvUnitPriceP, TextView tvWeizhi,
      TextView tvWeizhiP, TextView tvXiaoqu, TextView tvXiaoquP, TextView tvYanzheng,
      TextView tvYanzhengP, TextView tvYezhuXintai, TextView tvZbpt, ViewPager viewPager) {
    // The base constructor receives the component, root and field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallFangDong = btnCallFangDong;
    this.btnUpToCaogao = btnUpToCaogao;
    this.clContent = clContent;
    this.clFooter = clFooter;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.glLine3 = glLine3;
    this.ibMpHome = ibMpHome;
    this.ivPlay = ivPlay;
    this.line1 = line1;
    this.line2 = line2;
    this.llBelowContent = llBelowContent;
    this.mActionBar = mActionBar;
    this.mapView = mapView;
    this.redLine1 = redLine1;
    this.redLine2 = redLine2;
    this.scrollView = scrollView;
    this.slFyjs = slFyjs;
    this.slZbpt = slZbpt;
    this.tabLayout = tabLayout;
    this.tvChaoxiang = tvChaoxiang;
    this.tvChaoxiangP = tvChaoxiangP;
    this.tvCount = tvCount;
    this.tvDianti = tvDianti;
    this.tvDiantiP = tvDiantiP;
    this.tvDizhi = tvDizhi;
    this.tvDizhiP = tvDizhiP;
    this.tvGuapai = tvGuapai;
    this.tvGuapaiP = tvGuapaiP;
    this.tvHexinMaidian = tvHexinMaidian;
    this.tvImgTab = tvImgTab;
    this.tvJingzhuang = tvJingzhuang;
    this.tvJingzhuangP = tvJingzhuangP;
    this.tvLayout = tvLayout;
    this.tvLouceng = tvLouceng;
    this.tvLoucengP = tvLoucengP;
    this.tvNiandai = tvNiandai;
    this.tvNiandaiP = tvNiandaiP;
    this.tvPrice = tvPrice;
    this.tvShangpingfang = tvShangpingfang;
    this.tvShangpingfangP = tvShangpingfangP;
    this.tvSize = tvSize;
    this.tvSizeP = tvSizeP;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceP = tvUnitPriceP;
    this.tvWeizhi = tvWeizhi;
    this.tvWeizhiP = tvWeizhiP;
    this.tvXiaoqu = tvXiaoqu;
    this.tvXiaoquP = tvXiaoquP;
    this.tvYanzheng = tvYanzheng;
    this.tvYanzhengP = tvYanzhengP;
    this.tvYezhuXintai = tvYezhuXintai;
    this.tvZbpt = tvZbpt;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass. The matching getter returns the last value set, or null if none
   * was set.
   */
  public abstract void setActivity(@Nullable TianMaoHouseDetailActivity activity);

  @Nullable
  public TianMaoHouseDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable TianMaoHouseDetailEntity entity);

  @Nullable
  public TianMaoHouseDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the subclass, which takes a plain int, so no null check applies.
   */
  public abstract void setNotShowAddress(int notShowAddress);

  public int getNotShowAddress() {
    return mNotShowAddress;
  }

  @NonNull
  public static ActivityTianmaoDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation: root and attachToRoot behave as in LayoutInflater, with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and passed straight to inflateInternal together with
    // this layout id.
    return ViewDataBinding.<ActivityTianmaoDetailHouseBinding>inflateInternal(inflater, R.layout.activity_tianmao_detail_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianmaoDetailHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root view has no parent yet.
    return ViewDataBinding.<ActivityTianmaoDetailHouseBinding>inflateInternal(inflater, R.layout.activity_tianmao_detail_house, null, false, component);
  }

  @NonNull
  public static ActivityTianmaoDetailHouseBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component and relies on the two-argument form to
    // choose the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoDetailHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this type because the lookup is keyed by this layout's id.
    return (ActivityTianmaoDetailHouseBinding)bind(component, view, R.layout.activity_tianmao_detail_house);
  }
}
