/*
 * Declares an abstract binding for a listing row with a RelativeLayout, a check box, an image and
 * three text views. It also has two bindable variables, a click listener and a
 * StoreNewHouseEntity. Each variable has an abstract setter and a getter that returns the stored
 * field. The static inflate and bind overloads all use the item_new_house_related_listings layout,
 * supplying DataBindingUtil's default component when none is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;

public abstract class ItemNewHouseRelatedListingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView itemHouseInfo;

  @NonNull
  public final TextView itemHousePrice;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  /**
   * Holds the listener last passed to setOnClickListener; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the entity last passed to setEntity; it is null until one is set.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;

  /**
   * Six views arrive by position and are stored by name. Reordering these parameters means
   * reordering every super call that feeds them.
   */
  protected ItemNewHouseRelatedListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout item, CheckBox itemCheckBox, TextView itemHouseInfo,
      TextView itemHousePrice, ImageView itemImage, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemCheckBox = itemCheckBox;
    this.itemHouseInfo = itemHouseInfo;
    this.itemHousePrice = itemHousePrice;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  /**
   * Abstract; the implementing binding decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; getEntity returns whatever the implementation stored in mEntity.
   */
  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);

  @Nullable
  public StoreNewHouseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNewHouseRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseRelatedListingsBinding>inflateInternal(inflater, R.layout.item_new_house_related_listings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseRelatedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the row is left to the caller.
    return ViewDataBinding.<ItemNewHouseRelatedListingsBinding>inflateInternal(inflater, R.layout.item_new_house_related_listings, null, false, component);
  }

  public static ItemNewHouseRelatedListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseRelatedListingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_new_house_related_listings layout.
    return (ItemNewHouseRelatedListingsBinding)bind(component, view, R.layout.item_new_house_related_listings);
  }
}
