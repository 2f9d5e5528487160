/*
 * Declares the binding for layout item_edit_house_resource_tag, which exposes one
 * AppCompatTextView, tvTag, and one bindable click listener. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and a subclass
 * supplies setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemEditHouseResourceTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Holds the listener written by the subclass's setOnClickListener and returned as is by
   * getOnClickListener; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores tvTag after the superclass has taken the binding component, the root and the local
   * field count.
   */
  protected ItemEditHouseResourceTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemEditHouseResourceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemEditHouseResourceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditHouseResourceTagBinding>inflateInternal(inflater, R.layout.item_edit_house_resource_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemEditHouseResourceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditHouseResourceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditHouseResourceTagBinding>inflateInternal(inflater, R.layout.item_edit_house_resource_tag, null, false, component);
  }

  /**
   * Binds a view already inflated from item_edit_house_resource_tag, using the default component.
   */
  public static ItemEditHouseResourceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditHouseResourceTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditHouseResourceTagBinding)bind(component, view, R.layout.item_edit_house_resource_tag);
  }
}
