/*
 * Declares the typed holder for the item_red_packet layout. It exposes two image views, an
 * AppCompat image view and five text views as final fields, and keeps the bound RedPacket in
 * mItem, which a subclass sets through setItem. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_red_packet. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Each view arrives resolved through the
 * constructor and is assigned once.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket;

public abstract class ItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOver;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivRedPacketPrice;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnderway;

  @Bindable
  protected RedPacket mItem;

  /**
   * The eight views are stored without checks, so a subclass must supply them in exactly this
   * parameter order.
   */
  protected ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOver, ImageView ivRedPacket, ImageView ivRedPacketPrice,
      AppCompatTextView tvCount, AppCompatTextView tvHouseInfo, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvUnderway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOver = ivOver;
    this.ivRedPacket = ivRedPacket;
    this.ivRedPacketPrice = ivRedPacketPrice;
    this.tvCount = tvCount;
    this.tvHouseInfo = tvHouseInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnderway = tvUnderway;
  }

  /**
   * An implementation must store the item in mItem for getItem to see it, and should queue a
   * rebind so the views update.
   */
  public abstract void setItem(@Nullable RedPacket item);

  @Nullable
  public RedPacket getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, R.layout.item_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and detached, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, R.layout.item_red_packet, null, false, component);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_red_packet.
    return (ItemRedPacketBinding)bind(component, view, R.layout.item_red_packet);
  }
}
