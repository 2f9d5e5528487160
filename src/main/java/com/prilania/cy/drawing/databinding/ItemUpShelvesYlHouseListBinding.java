/*
 * Typed holder for rows from item_up_shelves_yl_house_list that display a StoreYiHouseList. It
 * exposes a checkbox, a resource image and five text views, and keeps the bound item in mItem.
 * setItem is abstract, so the concrete binding decides how storing an item triggers a refresh.
 * getItem only returns the stored value. Static inflate and bind methods route through
 * ViewDataBinding with either the default component or a given one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList;

public abstract class ItemUpShelvesYlHouseListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @Bindable
  protected StoreYiHouseList mItem;

  protected ItemUpShelvesYlHouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ImageView ivResource, TextView tvDes, TextView tvName,
      TextView tvOriPrice, TextView tvPrice, TextView tvPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivResource = ivResource;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
  }

  /**
   * In the shown implementation, passing null is accepted: the next pass blanks the texts and
   * passes a null image url.
   */
  public abstract void setItem(@Nullable StoreYiHouseList item);

  @Nullable
  public StoreYiHouseList getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ItemUpShelvesYlHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpShelvesYlHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemUpShelvesYlHouseListBinding>inflateInternal(inflater, R.layout.item_up_shelves_yl_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpShelvesYlHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpShelvesYlHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemUpShelvesYlHouseListBinding>inflateInternal(inflater, R.layout.item_up_shelves_yl_house_list, null, false, component);
  }

  @NonNull
  public static ItemUpShelvesYlHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpShelvesYlHouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error unless view is the root of this layout.
    return (ItemUpShelvesYlHouseListBinding)bind(component, view, R.layout.item_up_shelves_yl_house_list);
  }
}
