/*
 * Binding for the item_material_detail_image layout with a single ImageView and no data variables,
 * so it only gives typed access to that view. Nothing here writes to ivImage; whoever holds the
 * binding sets its content. The inflate overloads without a component use DataBindingUtil's
 * default one and then call inflateInternal with this layout's id. bind goes through the base bind
 * lookup for the same layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemMaterialDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected ItemMaterialDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the binding keeps this view reference for its whole life.
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemMaterialDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMaterialDetailImageBinding>inflateInternal(inflater, R.layout.item_material_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemMaterialDetailImageBinding>inflateInternal(inflater, R.layout.item_material_detail_image, null, false, component);
  }

  public static ItemMaterialDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_material_detail_image.
    return (ItemMaterialDetailImageBinding)bind(component, view, R.layout.item_material_detail_image);
  }
}
