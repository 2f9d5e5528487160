/*
 * Binds the item_shop_new_house card layout to a typed object that holds its views and two
 * bindable inputs, a click listener and a StoreNewHouseEntity. The views are a content container,
 * images, a tag row, name, info, price and bonus text, and badges. The abstract setters are
 * implemented by the subclass, which turns entity fields into text, an image load and visibility
 * flags. Every static inflate and bind helper resolves to ViewDataBinding with the layout's
 * resource id. Callers set the entity and listener after inflating, and the getters only return
 * the stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer;

public abstract class ItemShopNewHouseBinding extends ViewDataBinding {
  /**
   * Last listener passed in; the subclass puts it on clContent.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The record currently shown; when it is null the subclass binds empty text and hides all three
   * badges.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;

  public final ConstraintLayout clContent;

  /**
   * ivBoundsBg, llTags and tagContainer receive nothing from binding, so callers must fill them
   * directly.
   */
  public final ImageView ivBoundsBg;

  public final ImageView ivImage;

  public final LinearLayout llTags;

  public final SingleLineTagContainer tagContainer;

  /**
   * Binding only drives the visibility of tv97 and tvSuYongBao, from the entity's flags.
   */
  public final TextView tv97;

  public final TextView tvBonus;

  public final TextView tvHouseName;

  public final TextView tvInfo;

  public final TextView tvPrice;

  public final ImageView tvSuYongBao;

  /**
   * Parameter order must match the casts in the subclass constructor, which passes each view from
   * its index in the mapped array.
   */
  protected ItemShopNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBoundsBg, ImageView ivImage, LinearLayout llTags,
      SingleLineTagContainer tagContainer, TextView tv97, TextView tvBonus, TextView tvHouseName,
      TextView tvInfo, TextView tvPrice, ImageView tvSuYongBao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBoundsBg = ivBoundsBg;
    this.ivImage = ivImage;
    this.llTags = llTags;
    this.tagContainer = tagContainer;
    this.tv97 = tv97;
    this.tvBonus = tvBonus;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvSuYongBao = tvSuYongBao;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Only schedules a rebind; the views change on the next binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);

  @Nullable
  public StoreNewHouseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopNewHouseBinding>inflateInternal(inflater, R.layout.item_shop_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and stays detached, so the root gets no container layout params.
    return ViewDataBinding.<ItemShopNewHouseBinding>inflateInternal(inflater, R.layout.item_shop_new_house, null, false, component);
  }

  /**
   * The view must be the root of item_shop_new_house, because the result is cast to this type.
   */
  public static ItemShopNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopNewHouseBinding)bind(component, view, R.layout.item_shop_new_house);
  }
}
