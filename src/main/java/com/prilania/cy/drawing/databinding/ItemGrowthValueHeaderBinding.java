/*
 * Holds the growth-value text view of the item_growth_value_header layout and offers static
 * inflate and bind entry points for it. This class declares no data variable and only exposes
 * growthValue directly.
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

import com.prilania.cy.drawing.R;

public abstract class ItemGrowthValueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView growthValue;

  protected ItemGrowthValueHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView growthValue) {
    // Passes the local field count straight to the parent, then stores the given text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.growthValue = growthValue;
  }

  @NonNull
  public static ItemGrowthValueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthValueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthValueHeaderBinding>inflateInternal(inflater, R.layout.item_growth_value_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthValueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthValueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is inflated detached, with no
    // container layout parameters.
    return ViewDataBinding.<ItemGrowthValueHeaderBinding>inflateInternal(inflater, R.layout.item_growth_value_header, null, false, component);
  }

  public static ItemGrowthValueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthValueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_growth_value_header.
    return (ItemGrowthValueHeaderBinding)bind(component, view, R.layout.item_growth_value_header);
  }
}
