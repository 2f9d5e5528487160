/*
 * Declares the typed binding for the item_new_detail_house_tag layout: one tag text view and a
 * bindable click listener. The subclass implements setOnClickListener, and getOnClickListener
 * returns the field that setter writes. Static inflate and bind overloads create the binding from
 * the fixed layout resource or attach it to an existing view, passing DataBindingUtil's default
 * component when none is supplied.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemNewDetailHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Written only through the subclass setter; it remains null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the tag view it located; the field is final and annotated non-null.
   */
  protected ItemNewDetailHouseTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Reached either directly or through setVariable with the listener's variable id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemNewDetailHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetailHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNewDetailHouseTagBinding>inflateInternal(inflater, R.layout.item_new_detail_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDetailHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetailHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root view.
    return ViewDataBinding.<ItemNewDetailHouseTagBinding>inflateInternal(inflater, R.layout.item_new_detail_house_tag, null, false, component);
  }

  public static ItemNewDetailHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetailHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_new_detail_house_tag layout.
    return (ItemNewDetailHouseTagBinding)bind(component, view, R.layout.item_new_detail_house_tag);
  }
}
