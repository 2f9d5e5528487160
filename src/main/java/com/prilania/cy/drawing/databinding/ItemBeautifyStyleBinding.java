/*
 * Gives typed access to the views of the item_beautify_style layout: two AppCompatImageViews, a
 * TextView and two plain Views. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a tree already inflated from that
 * layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated overloads
 * that carry the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemBeautifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  /**
   * The view arguments are stored as given, with no type or null check, so they must be the
   * matching views of item_beautify_style.
   */
  protected ItemBeautifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivSelected, TextView tvStyle, View vEnd,
      View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.tvStyle = tvStyle;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  @NonNull
  public static ItemBeautifyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, LayoutInflater uses root to build the item's layout params,
    // so passing the list parent keeps the layout's own width and height.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautifyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautifyStyleBinding>inflateInternal(inflater, R.layout.item_beautify_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautifyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautifyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached; the caller
    // adds it later.
    return ViewDataBinding.<ItemBeautifyStyleBinding>inflateInternal(inflater, R.layout.item_beautify_style, null, false, component);
  }

  public static ItemBeautifyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautifyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to create, so the view should be
    // the root of item_beautify_style.
    return (ItemBeautifyStyleBinding)bind(component, view, R.layout.item_beautify_style);
  }
}
