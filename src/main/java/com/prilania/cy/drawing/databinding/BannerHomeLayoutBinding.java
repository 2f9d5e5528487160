/*
 * Gives typed access to the single image view of the banner_home_layout layout, which has no
 * binding variables. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id, and the shorter forms supply the default binding component.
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

public abstract class BannerHomeLayoutBinding extends ViewDataBinding {
  /**
   * This is the only exposed view; with no variables declared, callers set its content directly.
   */
  @NonNull
  public final AppCompatImageView imageView;

  protected BannerHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static BannerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerHomeLayoutBinding>inflateInternal(inflater, R.layout.banner_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static BannerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerHomeLayoutBinding>inflateInternal(inflater, R.layout.banner_home_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static BannerHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerHomeLayoutBinding)bind(component, view, R.layout.banner_home_layout);
  }
}
