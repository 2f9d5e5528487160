/*
 * Declares the views and the two bindable variables for the item_home_page_yilou layout. It offers
 * static inflate and bind factories that all resolve to that layout resource. A subclass
 * implements the abstract setters and turns a stored value into dirty state and a rebind. The
 * getters return the stored fields unchanged.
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
import com.prilania.cy.drawing.app.http.bean.EhouseRecord;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomePageYilouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBonusHint;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLpStatusInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final PressedTextView tvShare;

  /**
   * Holds the record behind the item's image, name, price, commission and status text. Set it
   * through setEntity so that a rebind is scheduled.
   */
  @Bindable
  protected EhouseRecord mEntity;

  /**
   * Shared by every clickable view in the item. Writing the field without the setter would leave
   * the views with the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine view references are assigned once here, in the parameter order that the subclass's
   * slot indexes follow.
   */
  protected ItemHomePageYilouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBonusHint, ImageView ivImage, TextView tvBonus,
      TextView tvHouseName, TextView tvInfo, TextView tvLpStatusInfo, TextView tvPrice,
      PressedTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBonusHint = ivBonusHint;
    this.ivImage = ivImage;
    this.tvBonus = tvBonus;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvLpStatusInfo = tvLpStatusInfo;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
  }

  public abstract void setEntity(@Nullable EhouseRecord entity);

  @Nullable
  public EhouseRecord getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomePageYilouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageYilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the layout's root element are not applied until the
    // view is added to a parent.
    return (ItemHomePageYilouBinding)ViewDataBinding.<ItemHomePageYilouBinding>inflateInternal(inflater, R.layout.item_home_page_yilou, null, false, component);
  }

  @NonNull
  public static ItemHomePageYilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageYilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as part of this call.
    return (ItemHomePageYilouBinding)ViewDataBinding.<ItemHomePageYilouBinding>inflateInternal(inflater, R.layout.item_home_page_yilou, root, attachToRoot, component);
  }

  public static ItemHomePageYilouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageYilouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from item_home_page_yilou. Otherwise the returned binding is not
    // of this type and the cast fails.
    return (ItemHomePageYilouBinding)bind(component, view, R.layout.item_home_page_yilou);
  }
}
