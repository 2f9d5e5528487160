/*
 * Gives access to the delete button and image view of the item_select_image_grid layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. Those counterparts hand R.layout.item_select_image_grid to
 * ViewDataBinding and cast the result to this type. No bindable variables are declared, so callers
 * set the image and the button's click handling on the two views themselves.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;

@SuppressWarnings("unchecked")
public abstract class ItemSelectImageGridBinding
  extends ViewDataBinding
{
  @NonNull
  public final PressedImageButton ibDelete;
  @NonNull
  public final AppCompatImageView imageView;
  
  /**
   * The two views arrive already located inside root; localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSelectImageGridBinding(Object bindingComponent, View root, int localFieldCount, PressedImageButton ibDelete, AppCompatImageView imageView)
  {
    super(bindingComponent, root, localFieldCount);
    this.ibDelete = ibDelete;
    this.imageView = imageView;
  }
  
  public static ItemSelectImageGridBinding inflate(@NonNull LayoutInflater inflater)
  {
    // The one-argument form ends in inflateInternal with a null parent and attachToParent false,
    // so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemSelectImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // attachToParent true adds the new root to parent at once; with false, parent is only used to
    // build layout params for the root.
    return (ItemSelectImageGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_image_grid, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ItemSelectImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemSelectImageGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_image_grid, null, false, component);
  }
  
  public static ItemSelectImageGridBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectImageGridBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id tells ViewDataBinding which layout the given view is expected to come from.
    return (ItemSelectImageGridBinding)bind(component, view, R.layout.item_select_image_grid);
  }
}
