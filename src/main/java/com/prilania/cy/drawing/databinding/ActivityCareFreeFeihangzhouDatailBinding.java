/*
 * Declares the view fields and bound variables of the binding for the
 * activity_care_free_feihangzhou_datail layout, leaving setEntity and setActivity abstract. The
 * protected constructor receives the views already located, plus an ActionBarBinding for the
 * included top bar, and stores them in public final fields. mEntity and mActivity hold the bound
 * CareFreeDetailDto and CareFreeDetailNotHangzhouActivity and are read through getters. Static
 * inflate and bind methods create an instance by inflating the layout or by wrapping an existing
 * view, using the default binding component unless one is supplied.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailNotHangzhouActivity;

public abstract class ActivityCareFreeFeihangzhouDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallFangDong;
  @NonNull
  public final ImageView callToHousekeeper;
  @NonNull
  public final ConstraintLayout clFooter;
  @NonNull
  public final Guideline glLine1;
  @NonNull
  public final Guideline glLine2;
  @NonNull
  public final Guideline glLine3;
  @NonNull
  public final ConstraintLayout infoCard;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View middleLine;
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * The included action bar is exposed as its own nested binding rather than as a plain view.
   */
  @NonNull
  public final ActionBarBinding topBar;
  @NonNull
  public final TextView tvChaoxiang;
  @NonNull
  public final TextView tvLayout;
  @NonNull
  public final TextView tvLouceng;
  @NonNull
  public final TextView tvLoucengP;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceP;
  @NonNull
  public final TextView tvShiP;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvSizeP;
  @NonNull
  public final TextView tvTing;
  @NonNull
  public final TextView tvTingP;
  @NonNull
  public final TextView tvWei;
  @NonNull
  public final TextView tvWeiP;
  @NonNull
  public final TextView tvWtfyInfo;
  @NonNull
  public final TextView tvWtsj;
  @NonNull
  public final TextView tvWtsjP;
  @NonNull
  public final TextView tvYz;
  @NonNull
  public final TextView tvYzP;
  @NonNull
  public final TextView tvZhuangxiu;
  @NonNull
  public final TextView tvZhuangxiuP;

  /**
   * A subclass passes views it has already located. Each argument is assigned to the field of the
   * same name, and _localFieldCount tells the base class how many observable local fields the
   * subclass tracks.
   */
  protected ActivityCareFreeFeihangzhouDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallFangDong, ImageView callToHousekeeper,
      ConstraintLayout clFooter, Guideline glLine1, Guideline glLine2, Guideline glLine3,
      ConstraintLayout infoCard, View line1, View line2, View middleLine, NestedScrollView scrollView,
      ActionBarBinding topBar, TextView tvChaoxiang, TextView tvLayout, TextView tvLouceng,
      TextView tvLoucengP, TextView tvPrice, TextView tvPriceP, TextView tvShiP, TextView tvSize,
      TextView tvSizeP, TextView tvTing, TextView tvTingP, TextView tvWei, TextView tvWeiP,
      TextView tvWtfyInfo, TextView tvWtsj, TextView tvWtsjP, TextView tvYz, TextView tvYzP,
      TextView tvZhuangxiu, TextView tvZhuangxiuP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallFangDong = btnCallFangDong;
    this.callToHousekeeper = callToHousekeeper;
    this.clFooter = clFooter;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.glLine3 = glLine3;
    this.infoCard = infoCard;
    this.line1 = line1;
    this.line2 = line2;
    this.middleLine = middleLine;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvChaoxiang = tvChaoxiang;
    this.tvLayout = tvLayout;
    this.tvLouceng = tvLouceng;
    this.tvLoucengP = tvLoucengP;
    this.tvPrice = tvPrice;
    this.tvPriceP = tvPriceP;
    this.tvShiP = tvShiP;
    this.tvSize = tvSize;
    this.tvSizeP = tvSizeP;
    this.tvTing = tvTing;
    this.tvTingP = tvTingP;
    this.tvWei = tvWei;
    this.tvWeiP = tvWeiP;
    this.tvWtfyInfo = tvWtfyInfo;
    this.tvWtsj = tvWtsj;
    this.tvWtsjP = tvWtsjP;
    this.tvYz = tvYz;
    this.tvYzP = tvYzP;
    this.tvZhuangxiu = tvZhuangxiu;
    this.tvZhuangxiuP = tvZhuangxiuP;
  }

  /**
   * The subclass decides how a new entity reaches the views. getEntity only returns mEntity, which
   * is null until something assigns it.
   */
  public abstract void setEntity(@Nullable CareFreeDetailDto Entity);

  @Nullable
  public CareFreeDetailDto getEntity() {
    return mEntity;
  }

  @Bindable
  @Nullable
  protected CareFreeDetailDto mEntity;

  /**
   * Abstract for the same reason as setEntity; getActivity returns mActivity, which is null until
   * assigned.
   */
  public abstract void setActivity(@Nullable CareFreeDetailNotHangzhouActivity Activity);

  @Nullable
  public CareFreeDetailNotHangzhouActivity getActivity() {
    return mActivity;
  }

  @Bindable
  @Nullable
  protected CareFreeDetailNotHangzhouActivity mActivity;

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityCareFreeFeihangzhouDatailBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCareFreeFeihangzhouDatailBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_care_free_feihangzhou_datail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCareFreeFeihangzhouDatailBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCareFreeFeihangzhouDatailBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the screen itself.
    return ViewDataBinding.<ActivityCareFreeFeihangzhouDatailBinding>inflateInternal(inflater, R.layout.activity_care_free_feihangzhou_datail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * tree.
   */
  @NonNull
  public static ActivityCareFreeFeihangzhouDatailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCareFreeFeihangzhouDatailBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds the existing view against this layout id and casts the result to this type.
    return (ActivityCareFreeFeihangzhouDatailBinding)bind(component, view, R.layout.activity_care_free_feihangzhou_datail);
  }
}
