/*
 * Gives typed access to the views of the item_tian_mao_house_store layout and holds three bindable
 * values: a click listener, a TianMaoListEntity and an int shop type. A concrete subclass writes
 * these values into the views. Callers get an instance through the static inflate or bind methods,
 * which pass this layout's resource id to ViewDataBinding, and then call the setters. Each setter
 * is abstract so the subclass can record the value and schedule a rebind, while each getter only
 * returns the stored protected field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity;

public abstract class ItemTianMaoHouseStoreBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TianMaoListEntity mEntity;

  @Bindable
  protected int mIsShopType;

  /**
   * Each view argument is stored once in the final field of the same name. The arguments are
   * positional, so the subclass must pass its looked-up views in exactly this order or the fields
   * will point at the wrong views.
   */
  protected ItemTianMaoHouseStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clItem, ImageView ivHouse,
      AppCompatImageView ivMore, TextView tvAveragePrice, TextView tvContent, TextView tvHouseContent,
      TextView tvPrice, TextView tvPriceUnit, TextView tvPublish, TextView tvRedPacketMark,
      TextView tvShare, TextView tvTitle, TextView tvVisitor, View vFooter, View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clItem = clItem;
    this.ivHouse = ivHouse;
    this.ivMore = ivMore;
    this.tvAveragePrice = tvAveragePrice;
    this.tvContent = tvContent;
    this.tvHouseContent = tvHouseContent;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPublish = tvPublish;
    this.tvRedPacketMark = tvRedPacketMark;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvVisitor = tvVisitor;
    this.vFooter = vFooter;
    this.vUnread = vUnread;
  }

  /**
   * Abstract so the implementing class can mark the listener as changed and request a rebind,
   * rather than only assigning mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable TianMaoListEntity Entity);

  public TianMaoListEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive int, so the shop type can never be null here; the subclass compares it
   * against 1 to decide tvContent's visibility.
   */
  public abstract void setIsShopType(int IsShopType);

  public int getIsShopType() {
    return mIsShopType;
  }

  /**
   * Uses the given parent for layout parameters and adds the new view to it only when attachToRoot
   * is true, with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTianMaoHouseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianMaoHouseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTianMaoHouseStoreBinding>inflateInternal(inflater, R.layout.item_tian_mao_house_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemTianMaoHouseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianMaoHouseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTianMaoHouseStoreBinding>inflateInternal(inflater, R.layout.item_tian_mao_house_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tian_mao_house_store instead of inflating a new one,
   * so the view must come from that layout.
   */
  public static ItemTianMaoHouseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTianMaoHouseStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTianMaoHouseStoreBinding)bind(component, view, R.layout.item_tian_mao_house_store);
  }

  /**
   * The view fields below are final and set only by the constructor, so they keep pointing at the
   * same views for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRedPacketMark;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vUnread;
}
