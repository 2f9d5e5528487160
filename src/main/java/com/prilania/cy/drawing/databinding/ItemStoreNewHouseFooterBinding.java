/*
 * Declares the binding handle for the footer item of the store new-house list, whose only input is
 * a click listener. The inflate and bind overloads pass the item_store_new_house_footer layout id
 * to the data binding library. Overloads without a component argument use the library's default
 * component. The concrete subclass stores the listener and applies it during a binding pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemStoreNewHouseFooterBinding extends ViewDataBinding {
  /**
   * Last listener given to setOnClickListener, null until one is set; getOnClickListener returns
   * this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Exposes no view fields, so only the root and the local field count reach the base class.
   */
  protected ItemStoreNewHouseFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemStoreNewHouseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreNewHouseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreNewHouseFooterBinding>inflateInternal(inflater, R.layout.item_store_new_house_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is returned unattached and without layout parameters.
   */
  @NonNull
  public static ItemStoreNewHouseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreNewHouseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreNewHouseFooterBinding>inflateInternal(inflater, R.layout.item_store_new_house_footer, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from item_store_new_house_footer.
   */
  public static ItemStoreNewHouseFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreNewHouseFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreNewHouseFooterBinding)bind(component, view, R.layout.item_store_new_house_footer);
  }
}
