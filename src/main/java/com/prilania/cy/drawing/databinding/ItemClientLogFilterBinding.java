/*
 * Holds the single text view of the item_client_log_filter layout. No data variable is declared,
 * so callers set its text directly through tvFilter. Instances come from inflate for a new layout
 * or from bind for an existing view, and each short overload forwards the default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemClientLogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * The only stored view. The constructor passes the field count to ViewDataBinding and keeps the
   * view.
   */
  protected ItemClientLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemClientLogFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLogFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemClientLogFilterBinding>inflateInternal(inflater, R.layout.item_client_log_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientLogFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLogFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view.
    return ViewDataBinding.<ItemClientLogFilterBinding>inflateInternal(inflater, R.layout.item_client_log_filter, null, false, component);
  }

  @NonNull
  public static ItemClientLogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_client_log_filter.
    return (ItemClientLogFilterBinding)bind(component, view, R.layout.item_client_log_filter);
  }
}
