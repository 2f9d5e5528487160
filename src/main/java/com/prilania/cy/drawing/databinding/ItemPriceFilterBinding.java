/*
 * Holds the one TextView of the item_price_filter layout and offers static factories that either
 * inflate that layout or bind an already inflated view to it. Each overload without a component
 * delegates to its deprecated counterpart using DataBindingUtil's default component. Every path
 * therefore ends in inflateInternal or the base bind with R.layout.item_price_filter.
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

abstract public class ItemPriceFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * _localFieldCount is forwarded unchanged to the base class. tvItem is final and fixed for the
   * binding's lifetime.
   */
  protected ItemPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root is only passed
    // along to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceFilterBinding>inflateInternal(inflater, R.layout.item_price_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ItemPriceFilterBinding>inflateInternal(inflater, R.layout.item_price_filter, null, false, component);
  }

  public static ItemPriceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, keyed on R.layout.item_price_filter.
    return (ItemPriceFilterBinding)bind(component, view, R.layout.item_price_filter);
  }
}
