/*
 * Declares the image view and tvMore fields and one bindable image URL string for the
 * item_databinding_square_imageview layout, together with static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind helper with that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class SquareImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView tvMore;

  /**
   * Null until setImageUrl runs. getImageUrl returns the stored string unchanged.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Stores the two views passed in by the subclass, in this order, and hands the local field count
   * to the base class.
   */
  protected SquareImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMore = tvMore;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static SquareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SquareImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_databinding_square_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static SquareImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return (SquareImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_databinding_square_imageview, null, false, component);
  }

  public static SquareImageViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareImageViewBinding)bind(component, view, R.layout.item_databinding_square_imageview);
  }
}
