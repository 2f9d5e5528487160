/*
 * Typed holder for the item_video_cover layout's single cover image view. Static factories either
 * inflate that layout or bind a view already inflated from it. The plain overloads add
 * DataBindingUtil's default component and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No variable is bound, so callers set
 * the image themselves.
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

public abstract class ItemVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Stores the cover view that the concrete subclass located.
   */
  protected ItemVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVideoCoverBinding>inflateInternal(inflater, R.layout.item_video_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: null root, attachToRoot false.
    return ViewDataBinding.<ItemVideoCoverBinding>inflateInternal(inflater, R.layout.item_video_cover, null, false, component);
  }

  @NonNull
  public static ItemVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_video_cover layout for the cast to hold.
    return (ItemVideoCoverBinding)bind(component, view, R.layout.item_video_cover);
  }
}
