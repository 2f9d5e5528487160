/*
 * Gives typed access to the two RecyclerViews and the title TextView of the store_city_chooser
 * layout, with static inflate and bind factories. It declares no bindable variable, so callers
 * fill the lists and the title through these fields themselves. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind helper with the layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class StoreCityChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored by position. rvCity and rvDistrict share a type, so a subclass that swapped
   * them would still compile but would point each field at the other list.
   */
  protected StoreCityChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, RecyclerView rvDistrict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StoreCityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreCityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreCityChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_city_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreCityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return (StoreCityChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_city_chooser, null, false, component);
  }

  public static StoreCityChooserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from store_city_chooser instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCityChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCityChooserBinding)bind(component, view, R.layout.store_city_chooser);
  }
}
