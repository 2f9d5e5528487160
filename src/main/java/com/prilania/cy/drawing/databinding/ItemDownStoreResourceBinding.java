/*
 * Gives typed access to seventeen views of the item_down_store_resource layout and to two bindable
 * variables, a click listener and a StoreInfoEntity. The abstract setters are implemented by the
 * subclass, which stores the value in the protected field and schedules a rebind; the getters
 * return the last stored value, or null before any set. Each inflate and bind overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to a deprecated form. That
 * form passes R.layout.item_down_store_resource to ViewDataBinding, which constructs the concrete
 * subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;

public abstract class ItemDownStoreResourceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView iv3d;

  @NonNull
  public final AppCompatImageView ivBulb;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivResource;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPutOnShelves;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View vFooter;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the entity that the subclass binds into the views. It is read back through getEntity and
   * stays null until setEntity is called.
   */
  @Bindable
  protected StoreInfoEntity mEntity;

  /**
   * All seventeen views are located by the subclass before this runs. The parameter order must
   * match the order in which the subclass passes them, since several share the types
   * AppCompatImageView and TextView.
   */
  protected ItemDownStoreResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView iv3d, AppCompatImageView ivBulb,
      AppCompatImageView ivCheck, AppCompatImageView ivMore, AppCompatImageView ivNew,
      AppCompatImageView ivPlay, AppCompatImageView ivResource, TextView tvCommunity,
      TextView tvLayout, TextView tvNumber, TextView tvPrice, TextView tvPutOnShelves,
      TextView tvTime, TextView tvUnit, TextView tvUnitPrice, View vFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.iv3d = iv3d;
    this.ivBulb = ivBulb;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.ivPlay = ivPlay;
    this.ivResource = ivResource;
    this.tvCommunity = tvCommunity;
    this.tvLayout = tvLayout;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPutOnShelves = tvPutOnShelves;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.vFooter = vFooter;
  }

  /**
   * The implementation must store the listener and request a rebind, or the views keep the
   * previous listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting a new entity only takes effect in the views after the rebind that the implementation
   * schedules.
   */
  public abstract void setEntity(@Nullable StoreInfoEntity entity);

  /**
   * Returns the last entity given to setEntity, even if the pending rebind has not yet applied it.
   */
  @Nullable
  public StoreInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters, and the caller adds the
   * returned root to it.
   */
  @NonNull
  public static ItemDownStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDownStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_down_store_resource, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the inflated root has no container layout
   * parameters and is attached nowhere.
   */
  @NonNull
  public static ItemDownStoreResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDownStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownStoreResourceBinding>inflateInternal(inflater, R.layout.item_down_store_resource, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_down_store_resource instead of creating a new
   * view.
   */
  public static ItemDownStoreResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDownStoreResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the layout id given here
    // selects the binding class that ViewDataBinding returns.
    return (ItemDownStoreResourceBinding) bind(component, view, R.layout.item_down_store_resource);
  }
}
