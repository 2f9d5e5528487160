/*
 * Declares the typed holder for the item_red_packet_balance_record layout. It exposes the money,
 * time and title text views and a divider view, and keeps the bound RedPacketBalanceRecord in
 * mItem for a subclass to fill through setItem. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_red_packet_balance_record. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord;

public abstract class ItemRedPacketBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vDivider is typed as a plain View, so only View methods such as setVisibility are available
   * through this field.
   */
  @NonNull
  public final View vDivider;

  @Bindable
  protected RedPacketBalanceRecord mItem;

  /**
   * The views are stored as given, so a subclass must pass them in exactly this parameter order.
   */
  protected ItemRedPacketBalanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMoney, AppCompatTextView tvTime,
      AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * An implementation stores the record in mItem so getItem returns it, and should queue a rebind.
   */
  public abstract void setItem(@Nullable RedPacketBalanceRecord item);

  @Nullable
  public RedPacketBalanceRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketBalanceRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_balance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and detached, so the caller must attach the returned view.
    return ViewDataBinding.<ItemRedPacketBalanceRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_balance_record, null, false, component);
  }

  @NonNull
  public static ItemRedPacketBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBalanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_red_packet_balance_record for this cast to hold.
    return (ItemRedPacketBalanceRecordBinding)bind(component, view, R.layout.item_red_packet_balance_record);
  }
}
