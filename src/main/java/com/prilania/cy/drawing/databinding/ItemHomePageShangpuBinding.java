/*
 * Declares the abstract data-binding class for the item_home_page_shangpu layout. It holds twelve
 * final view references and two bindable variables, a click listener and a ShangPuItem entity.
 * Getters return the protected fields, and the abstract setters leave storing the values and
 * refreshing the views to a subclass. All inflate and bind overloads lead to ViewDataBinding with
 * the item_home_page_shangpu layout id, and they use DataBindingUtil's component when none is
 * passed.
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

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShangPuItem;

/**
 * The entity type is ShangPuItem, so a Content cannot be bound to this layout.
 */
public abstract class ItemHomePageShangpuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both line and vDivider are typed as plain View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBonusHint;

  @NonNull
  public final TextView tvBonusZhouQi;

  @NonNull
  public final TextView tvBonusZhouQiStr;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvYongJin;

  @NonNull
  public final View vDivider;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Protected so the subclass setter can assign it; getEntity returns it unchanged, null included.
   */
  @Bindable
  protected ShangPuItem mEntity;

  /**
   * Views arrive by position from the subclass; eight TextViews sit side by side, so reordering
   * the parameters would mismatch them without any error.
   */
  protected ItemHomePageShangpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivImage, View line, TextView tvBonusHint,
      TextView tvBonusZhouQi, TextView tvBonusZhouQiStr, TextView tvHouseName, TextView tvInfo,
      TextView tvUnit, TextView tvUnitPrice, TextView tvYongJin, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.line = line;
    this.tvBonusHint = tvBonusHint;
    this.tvBonusZhouQi = tvBonusZhouQi;
    this.tvBonusZhouQiStr = tvBonusZhouQiStr;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvYongJin = tvYongJin;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a ShangPuItem; null is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable ShangPuItem entity);

  @Nullable
  public ShangPuItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePageShangpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate: null parent, no attach and no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageShangpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageShangpuBinding>inflateInternal(inflater, R.layout.item_home_page_shangpu, null, false, component);
  }

  /**
   * Use inside a container so the parent supplies layout params.
   */
  @NonNull
  public static ItemHomePageShangpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageShangpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageShangpuBinding>inflateInternal(inflater, R.layout.item_home_page_shangpu, parent, attachToParent, component);
  }

  public static ItemHomePageShangpuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from item_home_page_shangpu, since the lookup is by
   * that layout id.
   */
  @Deprecated
  public static ItemHomePageShangpuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageShangpuBinding)bind(component, view, R.layout.item_home_page_shangpu);
  }
}
