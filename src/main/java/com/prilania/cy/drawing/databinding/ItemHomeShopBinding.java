/*
 * Exposes the views of the item_home_shop layout as typed fields, together with two bindable
 * variables: a ShopRenovationRecord entity and a click listener. Callers create an instance
 * through inflate or bind and then assign both variables. The abstract setters are implemented by
 * ItemHomeShopBindingImpl, which writes the entity data into these views on the next rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord;

public abstract class ItemHomeShopBinding extends ViewDataBinding {
  /**
   * The only view that receives the click listener, so a tap anywhere on it goes to one handler.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Filled from the entity's priceUnit value whenever the entity is rebound.
   */
  @NonNull
  public final AppCompatTextView tvPriceUnit;

  /**
   * Holds the last value passed to setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last record passed to setEntity; its fields are read only during a rebind.
   */
  @Bindable
  protected ShopRenovationRecord mEntity;

  /**
   * Stores views located by the subclass; _localFieldCount is passed unchanged to the base class.
   */
  protected ItemHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivImage, AppCompatTextView tvContent,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ShopRenovationRecord getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable ShopRenovationRecord entity);

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_shop and returns the binding created for its root view.
    return ViewDataBinding.<ItemHomeShopBinding>inflateInternal(inflater, R.layout.item_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ItemHomeShopBinding>inflateInternal(inflater, R.layout.item_home_shop, null, false, component);
  }

  /**
   * Wraps an already inflated item_home_shop view instead of inflating a new one.
   */
  public static ItemHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_shop.
    return (ItemHomeShopBinding)bind(component, view, R.layout.item_home_shop);
  }
}
