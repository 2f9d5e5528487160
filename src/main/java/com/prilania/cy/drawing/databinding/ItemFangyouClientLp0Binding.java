/*
 * Declares the binding type for the item_fangyou_client_lp_0 layout. It exposes the delete button,
 * the estate-name text view and a bindable FangYouEstate item whose setter a subclass implements.
 * The static inflate and bind overloads add the default binding component where it is omitted,
 * then either inflate this layout or wrap an existing view of it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouEstate;

public abstract class ItemFangyouClientLp0Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final TextView tvLp;

  /**
   * Written by the subclass setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected FangYouEstate mItem;

  /**
   * Stores the delete button and text view that the subclass found in its slot array.
   */
  protected ItemFangyouClientLp0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivDelete, TextView tvLp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvLp = tvLp;
  }

  public abstract void setItem(@Nullable FangYouEstate item);

  @Nullable
  public FangYouEstate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFangyouClientLp0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFangyouClientLp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouClientLp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the lp_0 layout; the fixed layout id is what makes the result castable to this
    // type.
    return ViewDataBinding.<ItemFangyouClientLp0Binding>inflateInternal(inflater, R.layout.item_fangyou_client_lp_0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFangyouClientLp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouClientLp0Binding>inflateInternal(inflater, R.layout.item_fangyou_client_lp_0, null, false, component);
  }

  public static ItemFangyouClientLp0Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouClientLp0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFangyouClientLp0Binding)bind(component, view, R.layout.item_fangyou_client_lp_0);
  }
}
