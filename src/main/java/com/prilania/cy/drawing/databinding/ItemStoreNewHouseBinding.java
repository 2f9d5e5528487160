/*
 * Declares the typed handle for the store new-house list item layout: one final reference per
 * named view, plus two bindable variables. Those variables are an entity whose values fill the
 * item's text and a click listener shared by several views. Callers get an instance through
 * inflate or bind, which pass the layout id to the data binding library. The concrete subclass
 * finds the views and pushes entity values into them. The getters only read the protected fields,
 * and the subclass setters write them and schedule a refresh.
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
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemStoreNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCommunity;

  @NonNull
  public final FlexboxLayout fblTags;

  @NonNull
  public final AppCompatImageView iv3d;

  @NonNull
  public final AppCompatImageView ivBulb;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivResource;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vUnread;

  /**
   * Holds the last listener passed to setOnClickListener and stays null until one is set;
   * getOnClickListener returns this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the entity last passed to setEntity, possibly null; the subclass reads it when
   * refreshing the text views.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;

  /**
   * Takes the views by position, so the caller must pass them in exactly this order; two views of
   * the same type swapped would still compile but bind the wrong view to each field.
   */
  protected ItemStoreNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clCommunity, FlexboxLayout fblTags,
      AppCompatImageView iv3d, AppCompatImageView ivBulb, AppCompatImageView ivMore,
      AppCompatImageView ivPlay, AppCompatImageView ivResource, TextView tvCommunity,
      TextView tvInfo, TextView tvModifyTime, TextView tvNumber, TextView tvPrice,
      TextView tvReport, TextView tvShare, TextView tvTag, TextView tvUnitPrice, TextView tvVisitor,
      View vFooter, View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCommunity = clCommunity;
    this.fblTags = fblTags;
    this.iv3d = iv3d;
    this.ivBulb = ivBulb;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivResource = ivResource;
    this.tvCommunity = tvCommunity;
    this.tvInfo = tvInfo;
    this.tvModifyTime = tvModifyTime;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVisitor = tvVisitor;
    this.vFooter = vFooter;
    this.vUnread = vUnread;
  }

  /**
   * The subclass stores the listener and marks it for the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);

  @Nullable
  public StoreNewHouseEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static ItemStoreNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreNewHouseBinding>inflateInternal(inflater, R.layout.item_store_new_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemStoreNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreNewHouseBinding>inflateInternal(inflater, R.layout.item_store_new_house, null, false, component);
  }

  /**
   * Binds an already inflated view tree; the view should be the root inflated from
   * item_store_new_house.
   */
  public static ItemStoreNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreNewHouseBinding)bind(component, view, R.layout.item_store_new_house);
  }
}
