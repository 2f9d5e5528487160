/*
 * Holds typed references to the fourteen views of the item_find_house_card layout, including a
 * SwipeMenuLayout container, together with one bindable card detail item. Instances come from the
 * static inflate methods or from bind on an existing view. Each of these goes through the
 * ViewDataBinding base, which creates the concrete subclass and supplies the views to the
 * protected constructor. setItem is abstract, so the subclass decides when the item's values reach
 * the text views, while getItem reads the shared field directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemFindHouseCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAreaValue;

  @NonNull
  public final AppCompatTextView tvLayout;

  @NonNull
  public final AppCompatTextView tvLayoutValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegionValue;

  /**
   * Set by the subclass setter. getItem returns it unchanged, and it is null until a value is
   * assigned.
   */
  @Bindable
  protected FindHouseCardDetail mItem;

  /**
   * Views arrive already located by the base class and are stored in final fields. The long
   * parameter order must match the order in which the subclass passes its array slots.
   */
  protected ItemFindHouseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBottom, ConstraintLayout clItem, ImageView ivDelete, RelativeLayout rlDelete,
      SwipeMenuLayout swipeLayout, AppCompatTextView tvArea, AppCompatTextView tvAreaValue,
      AppCompatTextView tvLayout, AppCompatTextView tvLayoutValue, AppCompatTextView tvName,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceValue, AppCompatTextView tvRegion,
      AppCompatTextView tvRegionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.clItem = clItem;
    this.ivDelete = ivDelete;
    this.rlDelete = rlDelete;
    this.swipeLayout = swipeLayout;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvLayout = tvLayout;
    this.tvLayoutValue = tvLayoutValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRegion = tvRegion;
    this.tvRegionValue = tvRegionValue;
  }

  /**
   * Abstract, so that the subclass can mark the item dirty and schedule the text updates.
   */
  public abstract void setItem(@Nullable FindHouseCardDetail item);

  @Nullable
  public FindHouseCardDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the caller has to attach the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and parent to the base class, which inflates the layout and builds the
    // binding object.
    return ViewDataBinding.<ItemFindHouseCardBinding>inflateInternal(inflater, R.layout.item_find_house_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindHouseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout parameters cannot be resolved against one.
    return ViewDataBinding.<ItemFindHouseCardBinding>inflateInternal(inflater, R.layout.item_find_house_card, null, false, component);
  }

  public static ItemFindHouseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindHouseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_find_house_card.
    return (ItemFindHouseCardBinding)bind(component, view, R.layout.item_find_house_card);
  }
}
