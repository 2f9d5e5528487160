/*
 * Gives typed access to three views of the item_discover_utils layout and supplies the static
 * factories that create or attach such a binding. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass
 * R.layout.item_discover_utils to ViewDataBinding. The fields are final and are assigned once in
 * the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemDiscoverUtilsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemUtils;

  @NonNull
  public final ImageView itemUtilsImage;

  @NonNull
  public final TextView itemUtilsText;

  /**
   * The subclass finds the views before calling this constructor, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemDiscoverUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemUtils, ImageView itemUtilsImage, TextView itemUtilsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUtils = itemUtils;
    this.itemUtilsImage = itemUtilsImage;
    this.itemUtilsText = itemUtilsText;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static ItemDiscoverUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discover_utils, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the inflated root has no container layout
   * parameters.
   */
  @NonNull
  public static ItemDiscoverUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverUtilsBinding>inflateInternal(inflater, R.layout.item_discover_utils, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_discover_utils rather than creating one. The
   * cast in the delegate requires the view to come from that layout.
   */
  public static ItemDiscoverUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoverUtilsBinding) bind(component, view, R.layout.item_discover_utils);
  }
}
