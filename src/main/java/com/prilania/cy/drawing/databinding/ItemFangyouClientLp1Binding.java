/*
 * Declares the binding type for the item_fangyou_client_lp_1 layout. It exposes a single
 * estate-name text view and a bindable FangYouEstate item whose setter a subclass implements. The
 * inflate overloads supply the default binding component and inflate this layout, while bind wraps
 * a view already inflated from it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouEstate;

public abstract class ItemFangyouClientLp1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLp;

  /**
   * Held for getItem and for the subclass's bind pass; null until setItem is called.
   */
  @Bindable
  protected FangYouEstate mItem;

  /**
   * Stores the text view taken from the subclass's slot array.
   */
  protected ItemFangyouClientLp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLp = tvLp;
  }

  public abstract void setItem(@Nullable FangYouEstate item);

  @Nullable
  public FangYouEstate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFangyouClientLp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFangyouClientLp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouClientLp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same flow as the lp_0 binding but with the lp_1 layout, which has no delete button field.
    return ViewDataBinding.<ItemFangyouClientLp1Binding>inflateInternal(inflater, R.layout.item_fangyou_client_lp_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFangyouClientLp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouClientLp1Binding>inflateInternal(inflater, R.layout.item_fangyou_client_lp_1, null, false, component);
  }

  public static ItemFangyouClientLp1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouClientLp1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFangyouClientLp1Binding)bind(component, view, R.layout.item_fangyou_client_lp_1);
  }
}
