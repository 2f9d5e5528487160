/*
 * Declares the abstract data-binding class for the item_home_page_second_type_c layout. It holds
 * eleven final view references and the same two bindable variables, a click listener and a Content
 * entity. Getters read the protected fields, while the abstract setters leave it to a subclass to
 * store values and refresh the views. Every inflate and bind overload resolves to the
 * item_home_page_second_type_c layout id and uses DataBindingUtil's default component unless one
 * is passed.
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
import com.prilania.cy.drawing.app.http.bean.Content;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Views are final and set once from the subclass constructor in parameter order.
 */
public abstract class ItemHomePageSecondTypeCBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final PressedTextView tvUpStore;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Written directly by the subclass setter and read back unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Content mEntity;

  /**
   * The subclass resolves each view from its mapped slots and passes them by position; reordering
   * the parameters would mismatch views of the same type without any error.
   */
  protected ItemHomePageSecondTypeCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHead, ImageView ivHead,
      ImageView ivImage, TextView tvBonus, TextView tvContent, TextView tvHeadTitle,
      TextView tvInfo, TextView tvPrice, PressedTextView tvUpStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.tvBonus = tvBonus;
    this.tvContent = tvContent;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvUpStore = tvUpStore;
    this.vDivider = vDivider;
  }

  /**
   * Implementations record the listener and request a rebind rather than touching the views
   * directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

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
  public static ItemHomePageSecondTypeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and a false attach flag give a detached root with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageSecondTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSecondTypeCBinding>inflateInternal(inflater, R.layout.item_home_page_second_type_c, null, false, component);
  }

  /**
   * Suited to containers: the parent supplies layout params even when the view is not attached.
   */
  @NonNull
  public static ItemHomePageSecondTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSecondTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSecondTypeCBinding>inflateInternal(inflater, R.layout.item_home_page_second_type_c, parent, attachToParent, component);
  }

  /**
   * Requires a view inflated from this same layout, since the lookup is by its layout id.
   */
  public static ItemHomePageSecondTypeCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSecondTypeCBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageSecondTypeCBinding)bind(component, view, R.layout.item_home_page_second_type_c);
  }
}
