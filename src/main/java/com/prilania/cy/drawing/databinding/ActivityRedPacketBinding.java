/*
 * Exposes typed references to the red-packet screen's views: the balance panel, refresh layout,
 * list, title bar and several text views. It also holds two bindable variables, the
 * RedPacketActivity used as click handler and the RedPacketViewModel. The setters are abstract, so
 * storing values in mOnClickListener and mVm falls to a subclass; the getters here only read those
 * fields. Static inflate and bind entry points tie the class to R.layout.activity_red_packet
 * through ViewDataBinding.inflateInternal and the base bind lookup.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketActivity;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPacketViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDetail1;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Holds the activity passed to setOnClickListener; getOnClickListener returns it exactly as
   * stored.
   */
  @Bindable
  protected RedPacketActivity mOnClickListener;

  @Bindable
  protected RedPacketViewModel mVm;

  /**
   * The twelve views arrive in alphabetical order of their field names and are stored once in
   * final fields. A subclass must pass them in exactly this order, because seven parameters share
   * the AppCompatTextView type and a swap would still compile.
   */
  protected ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle,
      RecyclerView rv, ImageButton toolbarBack, AppCompatTextView toolbarTitle,
      AppCompatTextView tvBalance, AppCompatTextView tvCount, AppCompatTextView tvDetail,
      AppCompatTextView tvDetail1, AppCompatTextView tvGuide, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvDetail1 = tvDetail1;
    this.tvGuide = tvGuide;
    this.tvSend = tvSend;
  }

  /**
   * Abstract, so the concrete subclass decides how the new listener reaches the bound views; null
   * is accepted.
   */
  public abstract void setOnClickListener(@Nullable RedPacketActivity onClickListener);

  @Nullable
  public RedPacketActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like setOnClickListener; the view model passed may be null.
   */
  public abstract void setVm(@Nullable RedPacketViewModel vm);

  @Nullable
  public RedPacketViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The root may be null, and with attachToRoot false it only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must attach the root itself.
   */
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_red_packet, and uses the default binding
   * component.
   */
  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
