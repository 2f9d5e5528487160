/*
 * Declares the binding for the item_home_page_recommend_type_b layout: eighteen view fields, a
 * Content entity and one click listener. It also offers the same inflate and bind factories as the
 * other item bindings. ItemHomePageRecommendTypeBBindingImpl fills the fields from its mapped
 * bindings array and implements both setters. The getters return whatever was last set.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomePageRecommendTypeBBinding extends ViewDataBinding {
  /**
   * In the concrete binding this view receives mOnClickListener, together with tvUpStore.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * clHead, llImage, rlTags and vDivider are found by id only. executeBindings never writes to
   * them, so they keep what the layout gives them unless other code changes them.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivImage, ivImage2 and ivImage3 are shown or hidden by the entity's hasImgOne, hasImgTwo and
   * hasImgThree flags respectively.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llImage;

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

  /**
   * Shares its one click listener with clContent, so the listener must check the clicked view to
   * tell the two apart.
   */
  @NonNull
  public final PressedTextView tvUpStore;

  @NonNull
  public final View vDivider;

  /**
   * Null until setOnClickListener is called. A null value clears the listener on both views at the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Content mEntity;

  /**
   * Each argument is taken by position, so the parameter order must match the order in which the
   * concrete binding casts its bindings array. For example, clHead comes from slot 17 and tvBonus
   * from slot 14.
   */
  protected ItemHomePageRecommendTypeBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHead, ImageView ivHead,
      ImageView ivImage, ImageView ivImage2, ImageView ivImage3, LinearLayout llImage,
      RecyclerView rlTags, TextView tvBonus, TextView tvBonusHint, TextView tvDateTime,
      TextView tvDateTimeHint, TextView tvHeadTitle, TextView tvHouseName, TextView tvInfo,
      TextView tvPrice, PressedTextView tvUpStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImage = llImage;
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
  public static ItemHomePageRecommendTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so these non-deprecated overloads behave like the
    // deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageRecommendTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageRecommendTypeBBinding>inflateInternal(inflater, R.layout.item_home_page_recommend_type_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageRecommendTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageRecommendTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ItemHomePageRecommendTypeBBinding>inflateInternal(inflater, R.layout.item_home_page_recommend_type_b, null, false, component);
  }

  public static ItemHomePageRecommendTypeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageRecommendTypeBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomePageRecommendTypeBBinding)bind(component, view, R.layout.item_home_page_recommend_type_b);
  }
}
