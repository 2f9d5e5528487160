/*
 * Declares the abstract binding for the item_home_new_house_edit layout: nine typed view
 * references, two bindable variables (a click listener and a ShopRenovationRecord entity), and
 * static factories that create or attach a binding. Every inflate overload ends in one of the two
 * overloads that take the component as Object, and the overloads without a component fill in
 * DataBindingUtil's default component. The variable setters are abstract, so writing a variable
 * and refreshing the views is left to a subclass. The getters return only the stored fields and
 * never read from the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord;

public abstract class ItemHomeNewHouseEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView ivEdit;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatImageView tvDel;

  @NonNull
  public final AppCompatTextView tvLable;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  /**
   * Written only through setOnClickListener. One listener serves several views, so it must tell
   * clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Entity whose fields supply the item's texts, image and label background. Null is allowed and
   * clears the displayed values.
   */
  @Bindable
  protected ShopRenovationRecord mEntity;

  /**
   * Takes views that were already found in the inflated tree, so this constructor does no lookup
   * of its own. _localFieldCount is the number of observable fields the base class must track.
   */
  protected ItemHomeNewHouseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatTextView ivEdit, AppCompatImageView ivImage,
      AppCompatTextView tvContent, AppCompatImageView tvDel, AppCompatTextView tvLable,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvLable = tvLable;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable ShopRenovationRecord Entity);

  @Nullable
  public ShopRenovationRecord getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeNewHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemHomeNewHouseEditBinding>inflateInternal(inflater, R.layout.item_home_new_house_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the item is neither attached nor given parent layout parameters, so the
    // caller must add it and size it.
    return ViewDataBinding.<ItemHomeNewHouseEditBinding>inflateInternal(inflater, R.layout.item_home_new_house_edit, null, false, component);
  }

  public static ItemHomeNewHouseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeNewHouseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for a view inflated from
    // item_home_new_house_edit. The cast only holds for a view of that layout.
    return (ItemHomeNewHouseEditBinding)bind(component, view, R.layout.item_home_new_house_edit);
  }
}
