/*
 * Declares the typed binding for the item_home_business list item. It holds nine non-null view
 * references and two bindable variables, a click listener and a BusinessHouse entity. The setters
 * are abstract, so a subclass decides how a change reaches the views, while the getters read the
 * protected fields directly. Static inflate and bind methods tie the class to
 * R.layout.item_home_business through the ViewDataBinding helpers, using the default binding
 * component unless one is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BusinessHouse;

public abstract class ItemHomeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView itemArea;

  @NonNull
  public final TextView itemBusinessInfo;

  @NonNull
  public final TextView itemCommission;

  @NonNull
  public final LinearLayout itemCommissionRoot;

  @NonNull
  public final TextView itemHighLight;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final ImageView itemPhoto;

  @NonNull
  public final TextView itemPrice;

  /**
   * Read back by getOnClickListener. Only the subclass setter writes it, so it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Follows the same pattern as the listener: it is null until setEntity runs, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected BusinessHouse mEntity;

  /**
   * The argument order must match the order in which the subclass passes its mapped views; a
   * mismatch would cast the wrong view into a field.
   */
  protected ItemHomeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, TextView itemArea, TextView itemBusinessInfo, TextView itemCommission,
      LinearLayout itemCommissionRoot, TextView itemHighLight, TextView itemNum,
      ImageView itemPhoto, TextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemArea = itemArea;
    this.itemBusinessInfo = itemBusinessInfo;
    this.itemCommission = itemCommission;
    this.itemCommissionRoot = itemCommissionRoot;
    this.itemHighLight = itemHighLight;
    this.itemNum = itemNum;
    this.itemPhoto = itemPhoto;
    this.itemPrice = itemPrice;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable BusinessHouse Entity);

  @Nullable
  public BusinessHouse getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this one or its two-argument twin; they differ only in
   * root, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBusinessBinding>inflateInternal(inflater, R.layout.item_home_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBusinessBinding>inflateInternal(inflater, R.layout.item_home_business, null, false, component);
  }

  public static ItemHomeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must come from item_home_business for the cast
   * to hold.
   */
  @Deprecated
  public static ItemHomeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBusinessBinding)bind(component, view, R.layout.item_home_business);
  }
}
