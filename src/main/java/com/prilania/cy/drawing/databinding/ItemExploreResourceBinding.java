/*
 * Declares the binding for layout item_explore_resource: fourteen view fields, among them a
 * CircleBarView and a SwipeMenuLayout, and two bindable variables, a click listener and a
 * ResourceFullInfoEntity. A subclass implements both setters, while this class stores the views
 * and holds the variable fields that the getters read. Every static inflate and bind overload ends
 * in ViewDataBinding with the item_explore_resource layout id, using the default
 * DataBindingComponent unless one is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleBarView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemExploreResourceBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLayoutPlan;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vHeader;

  /**
   * Written by the subclass's setOnClickListener and returned as is by getOnClickListener; it may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ResourceFullInfoEntity mEntity;

  /**
   * The views arrive already resolved and are only stored. Argument order must match the
   * subclass's super call: several parameters share a type, so a swapped pair would pass every
   * type check and wire the wrong view.
   */
  protected ItemExploreResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleBar, FrameLayout flContent, FrameLayout flScore, AppCompatImageView ivCheck,
      AppCompatImageView ivCover, AppCompatImageView ivLayoutPlan, LinearLayout llImage,
      SwipeMenuLayout swipeLayout, AppCompatTextView tvCommunity, AppCompatTextView tvPrice,
      TextView tvProgress, TextView tvTime, View vDelete, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBar = circleBar;
    this.flContent = flContent;
    this.flScore = flScore;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivLayoutPlan = ivLayoutPlan;
    this.llImage = llImage;
    this.swipeLayout = swipeLayout;
    this.tvCommunity = tvCommunity;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.vDelete = vDelete;
    this.vHeader = vHeader;
  }

  /**
   * Abstract: the subclass decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract: the subclass decides which views show which entity values.
   */
  public abstract void setEntity(@Nullable ResourceFullInfoEntity Entity);

  @Nullable
  public ResourceFullInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemExploreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemExploreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreResourceBinding>inflateInternal(inflater, R.layout.item_explore_resource, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemExploreResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreResourceBinding>inflateInternal(inflater, R.layout.item_explore_resource, null, false, component);
  }

  /**
   * Binds an existing item_explore_resource view with the default component.
   */
  public static ItemExploreResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the cast assumes the view was inflated from
   * item_explore_resource.
   */
  @Deprecated
  public static ItemExploreResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreResourceBinding)bind(component, view, R.layout.item_explore_resource);
  }
}
