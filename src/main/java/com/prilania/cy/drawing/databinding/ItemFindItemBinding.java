/*
 * Gives typed access to the seven views of the item_find_item layout: three image views, two text
 * views and two plain views. The layout declares no bindable variables, so nothing here updates
 * the views. Callers set images, text and visibility on the public fields themselves. Instances
 * come from the static inflate methods or from bind on an existing view, and all of these pass
 * through the ViewDataBinding base, which locates the views and hands them to the protected
 * constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemFindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ImageView vArray;

  @NonNull
  public final View vPoint;

  /**
   * Views arrive already located and go into final fields, so a binding always refers to the same
   * view objects. _localFieldCount is passed to the base unchanged.
   */
  protected ItemFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNew, ImageView ivItem, View line1, TextView tvItem, TextView tvNumber,
      ImageView vArray, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNew = iconNew;
    this.ivItem = ivItem;
    this.line1 = line1;
    this.tvItem = tvItem;
    this.tvNumber = tvNumber;
    this.vArray = vArray;
    this.vPoint = vPoint;
  }

  @NonNull
  public static ItemFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the returned root view is not
    // yet in any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_find_item under root and creates the binding for it.
    return ViewDataBinding.<ItemFindItemBinding>inflateInternal(inflater, R.layout.item_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // view is not attached.
    return ViewDataBinding.<ItemFindItemBinding>inflateInternal(inflater, R.layout.item_find_item, null, false, component);
  }

  public static ItemFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from
    // item_find_item.
    return (ItemFindItemBinding)bind(component, view, R.layout.item_find_item);
  }
}
