/*
 * Declares the binding for the item_home_page_recommend_type_c layout. It carries the same Content
 * entity and click listener as the type B item, but has a single image view, with no second or
 * third image and no image row container. A concrete subclass fills fifteen public view fields
 * through the protected constructor and implements the setters. The static inflate and bind
 * factories all resolve to ViewDataBinding calls keyed by
 * R.layout.item_home_page_recommend_type_c.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomePageRecommendTypeCBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rlTags;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusHint;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeHint;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final PressedTextView tvUpStore;

  @NonNull
  public final View vDivider;

  /**
   * Null until setOnClickListener is called. getOnClickListener returns the last value set, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Uses the same Content type as the type B binding, so one Content object can be passed to
   * either binding's setEntity.
   */
  @Bindable
  protected Content mEntity;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order. Unlike
   * type B, there are no ivImage2, ivImage3 or llImage slots.
   */
  protected ItemHomePageRecommendTypeCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHead, ImageView ivHead,
      ImageView ivImage, RecyclerView rlTags, TextView tvBonus, TextView tvBonusHint,
      TextView tvDateTime, TextView tvDateTimeHint, TextView tvHeadTitle, TextView tvHouseName,
      TextView tvInfo, TextView tvPrice, PressedTextView tvUpStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.rlTags = rlTags;
    this.tvBonus = tvBonus;
    this.tvBonusHint = tvBonusHint;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeHint = tvDateTimeHint;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvUpStore = tvUpStore;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so the concrete binding can store the value, mark it dirty and request a rebind, as
   * the type B implementation does.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable Content entity);

  @Nullable
  public Content getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePageRecommendTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageRecommendTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageRecommendTypeCBinding>inflateInternal(inflater, R.layout.item_home_page_recommend_type_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageRecommendTypeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageRecommendTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomePageRecommendTypeCBinding>inflateInternal(inflater, R.layout.item_home_page_recommend_type_c, null, false, component);
  }

  public static ItemHomePageRecommendTypeCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageRecommendTypeCBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the type C layout, since ViewDataBinding.bind is keyed
    // by that layout id.
    return (ItemHomePageRecommendTypeCBinding)bind(component, view, R.layout.item_home_page_recommend_type_c);
  }
}
