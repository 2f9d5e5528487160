/*
 * Declares an abstract binding for a layout-plan card with one image view and four text views,
 * plus one bindable NewHouseLayoutPlanEntity. The view fields are fixed at construction. mEntity
 * is set through the abstract setEntity and read back through getEntity. The static inflate and
 * bind overloads route to inflateInternal or bind with the item_new_house_layout_plan_5 layout,
 * using DataBindingUtil's default component when the caller passes none.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity;

public abstract class ItemNewHouseLayoutPlan5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLayoutPlan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLayoutDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity last passed to setEntity. It is null until one is set, and getEntity returns
   * it as is.
   */
  @Bindable
  protected NewHouseLayoutPlanEntity mEntity;

  /**
   * The five views arrive by position and are stored by name. Reordering these parameters means
   * reordering the casts in every super call that feeds them.
   */
  protected ItemNewHouseLayoutPlan5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLayoutPlan, TextView tvContent, TextView tvLayoutDes,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutPlan = ivLayoutPlan;
    this.tvContent = tvContent;
    this.tvLayoutDes = tvLayoutDes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * In this binding's implementation, setEntity stores the entity, marks it dirty and schedules a
   * rebind, so the text views pick up its values.
   */
  public abstract void setEntity(@Nullable NewHouseLayoutPlanEntity entity);

  @Nullable
  public NewHouseLayoutPlanEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNewHouseLayoutPlan5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseLayoutPlan5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseLayoutPlan5Binding>inflateInternal(inflater, R.layout.item_new_house_layout_plan_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseLayoutPlan5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseLayoutPlan5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the root to a container is left
    // to the caller.
    return ViewDataBinding.<ItemNewHouseLayoutPlan5Binding>inflateInternal(inflater, R.layout.item_new_house_layout_plan_5, null, false, component);
  }

  public static ItemNewHouseLayoutPlan5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseLayoutPlan5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_new_house_layout_plan_5 layout.
    return (ItemNewHouseLayoutPlan5Binding)bind(component, view, R.layout.item_new_house_layout_plan_5);
  }
}
