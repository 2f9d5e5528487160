/*
 * Declares an abstract binding for a layout-plan row with three image views and four text views,
 * plus one bindable NewHouseLayoutPlanEntity held in mEntity. Constructor arguments become final
 * public fields, so callers reach the views directly. setEntity is abstract and getEntity returns
 * the stored entity. Every inflate and bind overload uses the item_new_house_layout_plan layout,
 * and those without a component argument pass DataBindingUtil's default one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity;

public abstract class ItemNewHouseLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLayoutPlan;

  @NonNull
  public final AppCompatImageView ivLayoutTag;

  @NonNull
  public final AppCompatImageView ivLineLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLayoutDes;

  /**
   * Unlike the other labels, this one is typed AppCompatTextView, so the constructor requires that
   * type in its sixth view position.
   */
  @NonNull
  public final AppCompatTextView tvLayoutTag;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the entity last handed to setEntity. It is null until one is set.
   */
  @Bindable
  protected NewHouseLayoutPlanEntity mEntity;

  /**
   * Seven views arrive by position and are stored by name. Reordering these parameters means
   * reordering every super call that feeds them.
   */
  protected ItemNewHouseLayoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLayoutPlan, AppCompatImageView ivLayoutTag,
      AppCompatImageView ivLineLayout, TextView tvArea, TextView tvLayoutDes,
      AppCompatTextView tvLayoutTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutPlan = ivLayoutPlan;
    this.ivLayoutTag = ivLayoutTag;
    this.ivLineLayout = ivLineLayout;
    this.tvArea = tvArea;
    this.tvLayoutDes = tvLayoutDes;
    this.tvLayoutTag = tvLayoutTag;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable NewHouseLayoutPlanEntity entity);

  @Nullable
  public NewHouseLayoutPlanEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNewHouseLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseLayoutPlanBinding>inflateInternal(inflater, R.layout.item_new_house_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemNewHouseLayoutPlanBinding>inflateInternal(inflater, R.layout.item_new_house_layout_plan, null, false, component);
  }

  public static ItemNewHouseLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseLayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_new_house_layout_plan layout.
    return (ItemNewHouseLayoutPlanBinding)bind(component, view, R.layout.item_new_house_layout_plan);
  }
}
