/*
 * Gives typed access to the single image view of the banner_new_house_layout layout, which has no
 * binding variables. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * id, and the shorter forms supply the default binding component.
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

public abstract class BannerNewHouseLayoutBinding extends ViewDataBinding {
  /**
   * This is the only exposed view, and its content is set on it directly because the layout
   * declares no variables.
   */
  @NonNull
  public final AppCompatImageView imageView;

  protected BannerNewHouseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static BannerNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseLayoutBinding>inflateInternal(inflater, R.layout.banner_new_house_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static BannerNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseLayoutBinding>inflateInternal(inflater, R.layout.banner_new_house_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout; the overload below, which takes a component,
   * does the cast.
   */
  public static BannerNewHouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNewHouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerNewHouseLayoutBinding)bind(component, view, R.layout.banner_new_house_layout);
  }
}
