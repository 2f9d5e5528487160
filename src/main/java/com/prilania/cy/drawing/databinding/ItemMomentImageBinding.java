/*
 * Gives typed access to the two views of the item_moment_image layout: an image view and a text
 * view for a count of further images. It declares no bindable variables. Its static methods either
 * inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * and those call ViewDataBinding with the fixed layout resource.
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

public abstract class ItemMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView tvMoreImageCount;

  /**
   * The subclass passes in the views it found in the inflated hierarchy. Both are annotated
   * non-null and are final, so they never change after binding.
   */
  protected ItemMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView tvMoreImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMoreImageCount = tvMoreImageCount;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, R.layout.item_moment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, R.layout.item_moment_image, null, false, component);
  }

  public static ItemMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_moment_image layout.
    return (ItemMomentImageBinding)bind(component, view, R.layout.item_moment_image);
  }
}
