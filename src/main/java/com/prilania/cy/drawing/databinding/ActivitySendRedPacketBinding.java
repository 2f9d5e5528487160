/*
 * Typed holder for the activity_select_send_red_packet layout: a house card with image, name,
 * price and info texts, an add-house prompt built from a group, a view and a text, an amount
 * entry, money texts and a send action. It declares two bindable variables, a
 * SendRedPacketActivity used as click listener and a SendRedPacketViewModel. Their setters are
 * abstract, so a concrete binding decides how each change is flagged and rebound, while the
 * getters return the stored references. The static inflate and bind overloads all pass this layout
 * id to the data binding library, which builds the instance and fills the final fields through the
 * protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SendRedPacketActivity;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SendRedPacketViewModel;

public abstract class ActivitySendRedPacketBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier, which positions other views against the edge of the views it
   * references rather than holding content.
   */
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final AppCompatEditText etCount;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group gAddHouse;

  @NonNull
  public final AppCompatImageButton ibChangeHouse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAddHouse;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final AppCompatTextView tvConfig;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Plain View, held only as a reference to the add-house area.
   */
  @NonNull
  public final View vAddHouse;

  /**
   * Written by the abstract setter. The layout reads it during binding, so a direct assignment
   * skips any dirty marking a subclass does.
   */
  @Bindable
  protected SendRedPacketActivity mOnClickListener;

  /**
   * Same rule as mOnClickListener: the layout reads the view model during binding, and only the
   * setter can schedule a rebind.
   */
  @Bindable
  protected SendRedPacketViewModel mVm;

  /**
   * The sixteen views come from the subclass in the same order as the parameter list. Swapping two
   * with the same type would still compile but would bind the wrong views.
   */
  protected ActivitySendRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, ConstraintLayout clHouse, AppCompatEditText etCount,
      Group gAddHouse, AppCompatImageButton ibChangeHouse, ImageView ivImage,
      AppCompatTextView tvAddHouse, TextView tvAveragePrice, AppCompatTextView tvConfig,
      TextView tvHouseName, TextView tvInfo, AppCompatTextView tvMoney, AppCompatTextView tvMoneyUnit,
      TextView tvPrice, AppCompatTextView tvSend, View vAddHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.clHouse = clHouse;
    this.etCount = etCount;
    this.gAddHouse = gAddHouse;
    this.ibChangeHouse = ibChangeHouse;
    this.ivImage = ivImage;
    this.tvAddHouse = tvAddHouse;
    this.tvAveragePrice = tvAveragePrice;
    this.tvConfig = tvConfig;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.vAddHouse = vAddHouse;
  }

  /**
   * Named after the bindable variable onClickListener. This binding is not a View, so the name
   * does not override any view listener setter.
   */
  public abstract void setOnClickListener(@Nullable SendRedPacketActivity onClickListener);

  @Nullable
  public SendRedPacketActivity getOnClickListener() {
    // Returns null until setOnClickListener has been called.
    return mOnClickListener;
  }

  public abstract void setVm(@Nullable SendRedPacketViewModel vm);

  @Nullable
  public SendRedPacketViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, null, false, component);
  }

  public static ActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_send_red_packet.
    return (ActivitySendRedPacketBinding)bind(component, view, R.layout.activity_send_red_packet);
  }
}
