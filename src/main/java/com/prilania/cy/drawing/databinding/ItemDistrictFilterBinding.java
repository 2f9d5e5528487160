/*
 * Gives typed access to three views of the item_district_filter layout: a tick image, a text view
 * and a plain divider View. Static inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() when no component is given and delegate to the deprecated
 * forms, which pass R.layout.item_district_filter to ViewDataBinding. No bindable variables are
 * declared, so callers set the views' content directly through these final fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemDistrictFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final View vDivider;

  /**
   * The subclass passes in views it has already located, and _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected ItemDistrictFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, AppCompatTextView tvFilter, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvFilter = tvFilter;
    this.vDivider = vDivider;
  }

  /**
   * When attachToRoot is false, the parent contributes only layout parameters, and the caller must
   * add the returned root itself.
   */
  @NonNull
  public static ItemDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_district_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root receives no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemDistrictFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictFilterBinding>inflateInternal(inflater, R.layout.item_district_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_district_filter, and the cast in the delegate relies
   * on that layout id matching.
   */
  public static ItemDistrictFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDistrictFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDistrictFilterBinding) bind(component, view, R.layout.item_district_filter);
  }
}
