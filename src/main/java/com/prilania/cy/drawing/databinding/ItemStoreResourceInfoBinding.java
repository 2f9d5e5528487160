/*
 * Holds typed references to the views of the item_store_resource_info layout and offers static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * it explicitly. The class declares no bindable variables, so its views are reached through the
 * three public fields.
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

public abstract class ItemStoreResourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives views that a subclass has already looked up. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemStoreResourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemStoreResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreResourceInfoBinding>inflateInternal(inflater, R.layout.item_store_resource_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemStoreResourceInfoBinding>inflateInternal(inflater, R.layout.item_store_resource_info, null, false, component);
  }

  public static ItemStoreResourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreResourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The layout id tells the binding mapper which
    // binding class to build for this view.
    return (ItemStoreResourceInfoBinding)bind(component, view, R.layout.item_store_resource_info);
  }
}
