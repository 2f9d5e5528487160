/*
 * Declares the view holder for the item_home_page_yilou_type_b layout. It has one final field per
 * view, including ivPlay, ivVr, ivVrBg, tvDateTime and tvOriginPrice, and the same two bindable
 * variables as the type A row: a Content entity and a click listener. Instances come from inflate
 * or bind, which pass the fixed layout resource to ViewDataBinding. The entity and listener are
 * then pushed in through the abstract setters, and their implementation decides which views
 * receive each value. The getters only return the last stored values, which may be null.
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

public abstract class ItemHomePageYilouTypeBBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVr;

  @NonNull
  public final ImageView ivVrBg;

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
  public final TextView tvHousePoint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLpStatusInfo;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final PressedTextView tvUpStore;

  @NonNull
  public final View vDivider;

  /**
   * Holds the listener last given to setOnClickListener. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the row data last given to setEntity. Null is accepted.
   */
  @Bindable
  protected Content mEntity;

  /**
   * Stores views that the caller has already located. The argument order must match the caller's,
   * because with eleven TextView parameters a swap would still compile and would bind the wrong
   * views.
   */
  protected ItemHomePageYilouTypeBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHead, ImageView ivHead,
      ImageView ivImage, ImageView ivPlay, ImageView ivVr, ImageView ivVrBg, RecyclerView rlTags,
      TextView tvBonus, TextView tvBonusHint, TextView tvDateTime, TextView tvDateTimeHint,
      TextView tvHeadTitle, TextView tvHouseName, TextView tvHousePoint, TextView tvInfo,
      TextView tvLpStatusInfo, TextView tvOriginPrice, TextView tvPrice,
      PressedTextView tvUpStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivVr = ivVr;
    this.ivVrBg = ivVrBg;
    this.rlTags = rlTags;
    this.tvBonus = tvBonus;
    this.tvBonusHint = tvBonusHint;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeHint = tvDateTimeHint;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHouseName = tvHouseName;
    this.tvHousePoint = tvHousePoint;
    this.tvInfo = tvInfo;
    this.tvLpStatusInfo = tvLpStatusInfo;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvUpStore = tvUpStore;
    this.vDivider = vDivider;
  }

  /**
   * The implementation has to store the listener and request a rebind so that the views pick it
   * up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation has to store the entity and request a rebind. Calling only the getter
   * afterwards changes no view.
   */
  public abstract void setEntity(@Nullable Content entity);

  @Nullable
  public Content getEntity() {
    return mEntity;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, attachToRoot decides
   * whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomePageYilouTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component and the fixed type B layout resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageYilouTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageYilouTypeBBinding>inflateInternal(inflater, R.layout.item_home_page_yilou_type_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ItemHomePageYilouTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the component is the only choice left to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageYilouTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageYilouTypeBBinding>inflateInternal(inflater, R.layout.item_home_page_yilou_type_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemHomePageYilouTypeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to item_home_page_yilou_type_b.
   */
  @Deprecated
  public static ItemHomePageYilouTypeBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageYilouTypeBBinding)bind(component, view, R.layout.item_home_page_yilou_type_b);
  }
}
