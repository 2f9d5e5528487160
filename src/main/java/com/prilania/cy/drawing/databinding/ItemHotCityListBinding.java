package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Holds the two views of item_hot_city_list. It declares no variables, so callers fill houseName
 * and item themselves.
 */
public abstract class ItemHotCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseName;

  @NonNull
  public final RelativeLayout item;

  /**
   * Views arrive already resolved from the inflated layout and are kept as non-null finals for the
   * life of the binding.
   */
  protected ItemHotCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseName, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseName = houseName;
    this.item = item;
  }

  @NonNull
  public static ItemHotCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload takes another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_city_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityListBinding>inflateInternal(inflater, R.layout.item_hot_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_city_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityListBinding>inflateInternal(inflater, R.layout.item_hot_city_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_hot_city_list; the result is cast to this type.
   */
  public static ItemHotCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCityListBinding)bind(component, view, R.layout.item_hot_city_list);
  }
}
