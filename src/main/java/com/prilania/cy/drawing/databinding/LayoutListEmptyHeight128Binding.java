/*
 * Wraps layout_list_empty_height_128 and gives typed access to its ImageView and TextView,
 * assigned once in the constructor. The four inflate overloads reduce to inflateInternal with this
 * layout id, with or without a parent. The two bind overloads return the binding of an
 * already-inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class LayoutListEmptyHeight128Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView tvEmptyHint;

  protected LayoutListEmptyHeight128Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, TextView tvEmptyHint) {
    // The base class receives the root view and the count of observable fields that the
    // implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static LayoutListEmptyHeight128Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When root is null, the
    // flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListEmptyHeight128Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListEmptyHeight128Binding>inflateInternal(inflater, R.layout.layout_list_empty_height_128, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListEmptyHeight128Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListEmptyHeight128Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters, so the
    // caller adds it.
    return ViewDataBinding.<LayoutListEmptyHeight128Binding>inflateInternal(inflater, R.layout.layout_list_empty_height_128, null, false, component);
  }

  public static LayoutListEmptyHeight128Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListEmptyHeight128Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only a view inflated from layout_list_empty_height_128. bind finds the binding by
    // that id, and the cast narrows it to this type.
    return (LayoutListEmptyHeight128Binding)bind(component, view, R.layout.layout_list_empty_height_128);
  }
}
