/*
 * Declares the abstract binding for the item_home_new_house_recommend layout: fifteen typed view
 * references, a bindable click listener, a bindable Content entity, and factories that inflate the
 * layout or attach to an existing view. Views include two custom pressed widgets for the menu icon
 * and two pressed text views for the report and share actions. The setters are abstract, so
 * storing a value and refreshing the views is the subclass's job. Calls without a component
 * delegate to the overloads that take one, using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Content;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomeNewHouseRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecommendReason;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PressedImageView ivMenu;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView rlTags;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendReason;

  @NonNull
  public final PressedTextView tvReportClient;

  @NonNull
  public final PressedTextView tvShare;

  /**
   * Shared by several clickable views, so the handler has to branch on the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Content whose fields fill the title, info, price, recommendation reason, image and a
   * visibility flag. It may be null.
   */
  @Bindable
  protected Content mEntity;

  /**
   * Receives every view already resolved from the inflated tree, in the order of the field
   * declarations. The subclass passes 0 for _localFieldCount.
   */
  protected ItemHomeNewHouseRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clRecommendReason,
      ImageView ivBonus, ImageView ivImage, PressedImageView ivMenu, ImageView ivReason,
      LinearLayout llTags, RecyclerView rlTags, TextView tvBonus, TextView tvHouseName,
      TextView tvInfo, TextView tvPrice, TextView tvRecommendReason, PressedTextView tvReportClient,
      PressedTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRecommendReason = clRecommendReason;
    this.ivBonus = ivBonus;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.ivReason = ivReason;
    this.llTags = llTags;
    this.rlTags = rlTags;
    this.tvBonus = tvBonus;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvRecommendReason = tvRecommendReason;
    this.tvReportClient = tvReportClient;
    this.tvShare = tvShare;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable Content Entity);

  @Nullable
  public Content getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeNewHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, so a list adapter can size
    // the row without adding it.
    return ViewDataBinding.<ItemHomeNewHouseRecommendBinding>inflateInternal(inflater, R.layout.item_home_new_house_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewHouseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ItemHomeNewHouseRecommendBinding>inflateInternal(inflater, R.layout.item_home_new_house_recommend, null, false, component);
  }

  public static ItemHomeNewHouseRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeNewHouseRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_home_new_house_recommend. The
    // cast assumes the view came from that layout.
    return (ItemHomeNewHouseRecommendBinding)bind(component, view, R.layout.item_home_new_house_recommend);
  }
}
