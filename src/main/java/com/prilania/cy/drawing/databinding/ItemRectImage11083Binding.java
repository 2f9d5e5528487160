/*
 * Typed holder for the item_rect_image_110_83 layout. It exposes the layout's single image view as
 * ivImage and has no bindable variable, so binding never pushes data into that view; callers fill
 * it themselves. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemRectImage11083Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The image view arrives already resolved and is stored once. The local field count is passed
   * straight to the base class.
   */
  protected ItemRectImage11083Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemRectImage11083Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectImage11083Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRectImage11083Binding>inflateInternal(inflater, R.layout.item_rect_image_110_83, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectImage11083Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectImage11083Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemRectImage11083Binding>inflateInternal(inflater, R.layout.item_rect_image_110_83, null, false, component);
  }

  @NonNull
  public static ItemRectImage11083Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectImage11083Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rect_image_110_83 for the cast to hold.
    return (ItemRectImage11083Binding)bind(component, view, R.layout.item_rect_image_110_83);
  }
}
