package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

/**
 * Typed handle to fragment_publish_image. Its only named view is the image list.
 */
public abstract class FragmentPublishImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  protected FragmentPublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
  }

  /**
   * When attachToRoot is true, the view is added to root immediately. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPublishImageBinding>inflateInternal(inflater, R.layout.fragment_publish_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are ignored and the caller must
   * attach the view itself.
   */
  @NonNull
  public static FragmentPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPublishImageBinding>inflateInternal(inflater, R.layout.fragment_publish_image, null, false, bindingComponent);
  }

  /**
   * Works only on a view inflated from fragment_publish_image, since the result is cast to this
   * type. The default component may be null.
   */
  public static FragmentPublishImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPublishImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPublishImageBinding)bind(bindingComponent, view, R.layout.fragment_publish_image);
  }
}
