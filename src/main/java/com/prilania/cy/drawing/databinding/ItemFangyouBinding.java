/*
 * Declares the binding type for the item_fangyou layout. It holds final references to the layout's
 * views and the bindable click listener, while the concrete setter and the view updates live in a
 * subclass. The static inflate and bind methods are the entry points. The shorter overloads supply
 * the default binding component and delegate to the longer ones, which inflate or wrap the layout
 * and return the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemFangyouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFangYou;

  @NonNull
  public final ImageView itemFangYouImage;

  @NonNull
  public final TextView itemFangYouInfo;

  @NonNull
  public final ImageView itemFangYouMore;

  @NonNull
  public final TextView itemFangYouPrice;

  @NonNull
  public final ImageView itemFangYouShare;

  @NonNull
  public final TextView itemFangYouTime;

  @NonNull
  public final TextView itemFangYouTitle;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views already found by the subclass, in the order its slot array supplies them, and
   * stores them unchanged.
   */
  protected ItemFangyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemFangYou, ImageView itemFangYouImage, TextView itemFangYouInfo,
      ImageView itemFangYouMore, TextView itemFangYouPrice, ImageView itemFangYouShare,
      TextView itemFangYouTime, TextView itemFangYouTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFangYou = itemFangYou;
    this.itemFangYouImage = itemFangYouImage;
    this.itemFangYouInfo = itemFangYouInfo;
    this.itemFangYouMore = itemFangYouMore;
    this.itemFangYouPrice = itemFangYouPrice;
    this.itemFangYouShare = itemFangYouShare;
    this.itemFangYouTime = itemFangYouTime;
    this.itemFangYouTitle = itemFangYouTitle;
    this.view = view;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemFangyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFangyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fangyou under root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemFangyouBinding>inflateInternal(inflater, R.layout.item_fangyou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFangyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters have nothing to resolve against and are
    // not applied at inflation.
    return ViewDataBinding.<ItemFangyouBinding>inflateInternal(inflater, R.layout.item_fangyou, null, false, component);
  }

  public static ItemFangyouBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_fangyou instead of inflating a new one; the
    // cast relies on the layout id passed here.
    return (ItemFangyouBinding)bind(component, view, R.layout.item_fangyou);
  }
}
