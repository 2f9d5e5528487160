/*
 * Declares the typed holder for the item_house_building_dynamic layout: an image, an expandable
 * description layout, a title and an update-time text, plus a bindable HouseBuildingDynamic
 * entity. setEntity is abstract, and getEntity returns the stored field. Inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * Object-component versions, which build or attach using this fixed layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout;

public abstract class ItemHouseBuildingDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuilding;

  /**
   * Typed as ExpandLayout rather than TextView, unlike the other text fields in this holder.
   */
  @NonNull
  public final ExpandLayout tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected HouseBuildingDynamic mEntity;

  protected ItemHouseBuildingDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuilding, ExpandLayout tvDescription, TextView tvTitle,
      TextView tvUpdateTime) {
    // The views arrive already resolved and are stored without checks; the @NonNull markers rely
    // on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuilding = ivBuilding;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The subclass decides how storing the entity updates the views.
   */
  public abstract void setEntity(@Nullable HouseBuildingDynamic entity);

  @Nullable
  public HouseBuildingDynamic getEntity() {
    // Returns only the stored reference, which is null if setEntity was never called.
    return mEntity;
  }

  @NonNull
  public static ItemHouseBuildingDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only provides
    // the item's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_building_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseBuildingDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseBuildingDynamicBinding>inflateInternal(inflater, R.layout.item_house_building_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseBuildingDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent, so the layout parameters of its top view are not
    // resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_building_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseBuildingDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseBuildingDynamicBinding>inflateInternal(inflater, R.layout.item_house_building_dynamic, null, false, component);
  }

  public static ItemHouseBuildingDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseBuildingDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view come from an item_house_building_dynamic hierarchy.
    return (ItemHouseBuildingDynamicBinding)bind(component, view, R.layout.item_house_building_dynamic);
  }
}
