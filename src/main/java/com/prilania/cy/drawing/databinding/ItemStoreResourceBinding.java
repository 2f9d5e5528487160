/*
 * Declares the views, bindable state and factory methods of the store resource list item. The
 * constructor takes twenty views already located by a subclass and keeps them in public final
 * fields. The entity and click listener live in protected @Bindable fields that the subclass's
 * setters fill and the getters here return. Every inflate and bind method ends in a
 * ViewDataBinding helper keyed by item_store_resource, and the overloads without a component use
 * DataBindingUtil's default. Because the setters are abstract, the subclass decides which views
 * react to a new entity or listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;

public abstract class ItemStoreResourceBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach this container directly; the constructor sets it once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv3d;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBulb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivResource;

  @NonNull
  public final android.widget.TextView tvCommunity;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvReleaseCount;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvUnitPrice;

  @NonNull
  public final android.widget.TextView tvVisitor;

  @NonNull
  public final android.view.View vFooter;

  @NonNull
  public final android.view.View vUnread;

  /**
   * Only a subclass setter stores into this field, so getOnClickListener returns null until one is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setEntity stores a value; getEntity returns the same reference the setter received.
   */
  @Bindable
  protected StoreInfoEntity mEntity;

  /**
   * Parameters run in alphabetical order of field name and must line up with the casts the
   * subclass passes. Swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected ItemStoreResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.appcompat.widget.AppCompatImageView iv3d,
      androidx.appcompat.widget.AppCompatImageView ivBulb,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      androidx.appcompat.widget.AppCompatImageView ivNew,
      androidx.appcompat.widget.AppCompatImageView ivPlay,
      androidx.appcompat.widget.AppCompatImageView ivResource, android.widget.TextView tvCommunity,
      android.widget.TextView tvInfo, android.widget.TextView tvNumber,
      android.widget.TextView tvPrice, android.widget.TextView tvPublish,
      android.widget.TextView tvReleaseCount, android.widget.TextView tvShare,
      android.widget.TextView tvUnit, android.widget.TextView tvUnitPrice,
      android.widget.TextView tvVisitor, android.view.View vFooter, android.view.View vUnread) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.iv3d = iv3d;
    this.ivBulb = ivBulb;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.ivPlay = ivPlay;
    this.ivResource = ivResource;
    this.tvCommunity = tvCommunity;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvReleaseCount = tvReleaseCount;
    this.tvShare = tvShare;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVisitor = tvVisitor;
    this.vFooter = vFooter;
    this.vUnread = vUnread;
  }

  /**
   * The subclass decides whether a new listener marks the binding dirty and which views receive
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable StoreInfoEntity entity);

  @Nullable
  public StoreInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with a parent and false, the item takes the parent's
    // layout params without being added, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_store_resource and returns the binding the data binding
    // runtime creates for it, typed as this class.
    return ViewDataBinding.<ItemStoreResourceBinding>inflateInternal(inflater, R.layout.item_store_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the item is inflated detached and the caller places it.
    return ViewDataBinding.<ItemStoreResourceBinding>inflateInternal(inflater, R.layout.item_store_resource, null, false, component);
  }

  public static ItemStoreResourceBinding bind(@NonNull View view) {
    // For a view inflated some other way; the view must come from item_store_resource for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreResourceBinding)bind(component, view, R.layout.item_store_resource);
  }
}
