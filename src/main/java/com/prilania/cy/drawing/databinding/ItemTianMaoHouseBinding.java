/*
 * Typed view holder for the item_tian_mao_house list row. It holds the root ConstraintLayout, an
 * image, five TextViews, and three bindable variables: a click listener, a TianMaoListEntity and
 * an int shop type. The concrete subclass implements the three abstract setters, which write the
 * protected fields read back by the getters. The static factories inflate or bind
 * R.layout.item_tian_mao_house through ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity;

public abstract class ItemTianMaoHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The entity whose strings and image URL the subclass copies into the row's views.
   */
  @Bindable
  protected TianMaoListEntity mEntity;

  /**
   * A plain int that defaults to 0 until setIsShopType is called.
   */
  @Bindable
  protected int mIsShopType;

  /**
   * The subclass supplies all seven views in this parameter order after mapping the layout.
   */
  protected ItemTianMaoHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivHouse, TextView tvContent, TextView tvHouseContent,
      TextView tvPrice, TextView tvPriceUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivHouse = ivHouse;
    this.tvContent = tvContent;
    this.tvHouseContent = tvHouseContent;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides whether the change
   * schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null entity is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable TianMaoListEntity Entity);

  @Nullable
  public TianMaoListEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive int, so callers cannot pass null here.
   */
  public abstract void setIsShopType(int IsShopType);

  public int getIsShopType() {
    return mIsShopType;
  }

  @NonNull
  public static ItemTianMaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianMaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tian_mao_house and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemTianMaoHouseBinding>inflateInternal(inflater, R.layout.item_tian_mao_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTianMaoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianMaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemTianMaoHouseBinding>inflateInternal(inflater, R.layout.item_tian_mao_house, null, false, component);
  }

  public static ItemTianMaoHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTianMaoHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that is already inflated.
    return (ItemTianMaoHouseBinding)bind(component, view, R.layout.item_tian_mao_house);
  }
}
