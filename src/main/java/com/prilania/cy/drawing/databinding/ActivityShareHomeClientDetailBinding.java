/*
 * Exposes the views of the client-detail layout as typed final fields and holds three bindable
 * variables: a client detail entity, one click listener and a house-card detail. The constructor
 * only stores the view references it is given. A concrete subclass supplies those views and
 * implements the three abstract setters, and the getters here return whatever those setters last
 * stored. Callers get an instance through inflate, which creates the views from
 * R.layout.activity_share_home_client_detail, or through bind, which wraps an already inflated
 * root view of that same layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail;

/**
 * Every view field is assigned once in the constructor and never reassigned, so callers may keep
 * the references for as long as they keep the binding.
 */
public abstract class ActivityShareHomeClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final PressedTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clHouseCardInfo;

  @NonNull
  public final Group gAddHouseCard;

  @NonNull
  public final Group gHouseCardInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEditClient;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarRightCustom;

  @NonNull
  public final ImageView toolbarRightIv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAddFindHouseCard;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAreaValue;

  @NonNull
  public final AppCompatTextView tvCustomerRequire;

  @NonNull
  public final AppCompatTextView tvHouseCardDetail;

  @NonNull
  public final AppCompatTextView tvLayout;

  @NonNull
  public final AppCompatTextView tvLayoutValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegionValue;

  @NonNull
  public final TextView tvReportHouse;

  @NonNull
  public final AppCompatTextView tvUpdateHouseCard;

  @NonNull
  public final AppCompatTextView tvZNZF;

  @NonNull
  public final AppCompatTextView tvZNZFDesc;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg1;

  /**
   * The three variables are protected so the subclass setters can write them directly. They
   * default to null and stay null until a setter runs, so each getter below may return null.
   */
  @Bindable
  protected ClientDetailEntity mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FindHouseCardDetail mHouseCard;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is stored
   * unchanged. _localFieldCount tells the ViewDataBinding base how many observable local fields
   * the subclass tracks.
   */
  protected ActivityShareHomeClientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, PressedTextView btnSubmit,
      ConstraintLayout clHouseCardInfo, Group gAddHouseCard, Group gHouseCardInfo,
      AppCompatImageView ivBack, ImageView ivEditClient, LinearLayout llNone,
      RecyclerView recyclerView, RelativeLayout rlTitle, ConstraintLayout rlTop,
      RelativeLayout toolbarBack, TextView toolbarRight, TextView toolbarRightCustom,
      ImageView toolbarRightIv, TextView toolbarTitle, AppCompatTextView tvAddFindHouseCard,
      AppCompatTextView tvArea, AppCompatTextView tvAreaValue, AppCompatTextView tvCustomerRequire,
      AppCompatTextView tvHouseCardDetail, AppCompatTextView tvLayout, AppCompatTextView tvLayoutValue,
      TextView tvName, TextView tvNone, TextView tvPhone, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceValue, AppCompatTextView tvRegion, AppCompatTextView tvRegionValue,
      TextView tvReportHouse, AppCompatTextView tvUpdateHouseCard, AppCompatTextView tvZNZF,
      AppCompatTextView tvZNZFDesc, View vBg, View vBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.btnSubmit = btnSubmit;
    this.clHouseCardInfo = clHouseCardInfo;
    this.gAddHouseCard = gAddHouseCard;
    this.gHouseCardInfo = gHouseCardInfo;
    this.ivBack = ivBack;
    this.ivEditClient = ivEditClient;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarRightCustom = toolbarRightCustom;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
    this.tvAddFindHouseCard = tvAddFindHouseCard;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvCustomerRequire = tvCustomerRequire;
    this.tvHouseCardDetail = tvHouseCardDetail;
    this.tvLayout = tvLayout;
    this.tvLayoutValue = tvLayoutValue;
    this.tvName = tvName;
    this.tvNone = tvNone;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRegion = tvRegion;
    this.tvRegionValue = tvRegionValue;
    this.tvReportHouse = tvReportHouse;
    this.tvUpdateHouseCard = tvUpdateHouseCard;
    this.tvZNZF = tvZNZF;
    this.tvZNZFDesc = tvZNZFDesc;
    this.vBg = vBg;
    this.vBg1 = vBg1;
  }

  /**
   * Abstract so the subclass can both store the entity and schedule a rebind. Null is accepted;
   * the customer name and phone are then bound as null on the next pass.
   */
  public abstract void setEntity(@Nullable ClientDetailEntity entity);

  @Nullable
  public ClientDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass attaches this one listener to six views, so a handler has to tell the clicks
   * apart by the View it receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null card leaves the four displayed house-card values null when bindings next run.
   */
  public abstract void setHouseCard(@Nullable FindHouseCardDetail houseCard);

  @Nullable
  public FindHouseCardDetail getHouseCard() {
    return mHouseCard;
  }

  /**
   * Uses the process-wide default binding component, so adapters installed with
   * DataBindingUtil.setDefaultComponent apply to this binding.
   */
  @NonNull
  public static ActivityShareHomeClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default. root and attachToRoot follow
   * LayoutInflater rules: root supplies layout parameters for the inflated root view, and with
   * attachToRoot true the new views are added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityShareHomeClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareHomeClientDetailBinding>inflateInternal(inflater, R.layout.activity_share_home_client_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityShareHomeClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareHomeClientDetailBinding>inflateInternal(inflater, R.layout.activity_share_home_client_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_share_home_client_detail layout, because
   * that layout id selects which binding class the base bind creates.
   */
  public static ActivityShareHomeClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to the base bind maps to this binding type.
   */
  @Deprecated
  public static ActivityShareHomeClientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareHomeClientDetailBinding)bind(component, view, R.layout.activity_share_home_client_detail);
  }
}
