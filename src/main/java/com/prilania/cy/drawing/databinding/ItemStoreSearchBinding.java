/*
 * Declares the view handles and the click-listener variable for the item_store_search layout, plus
 * factories that inflate that layout or bind an existing view of it. A caller inflates or binds,
 * then calls setOnClickListener. ItemStoreSearchBindingImpl stores the listener and attaches it to
 * the four text views on its next binding pass. One listener instance receives clicks from tvCity,
 * tvCommunity, tvFilter and tvSearch, so it must tell them apart by the view it is passed. flCity
 * gets no listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigned in setOnClickListener and returned by getOnClickListener. ItemStoreSearchBindingImpl
   * reads it during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCity, TextView tvCity, TextView tvCommunity, TextView tvFilter,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCity = flCity;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  /**
   * ItemStoreSearchBindingImpl stores the value and schedules a rebind. Passing null is accepted,
   * and on the next pass it clears the listeners of the four text views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSearchBinding>inflateInternal(inflater, R.layout.item_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached.
    return ViewDataBinding.<ItemStoreSearchBinding>inflateInternal(inflater, R.layout.item_store_search, null, false, component);
  }

  public static ItemStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for this view.
    return (ItemStoreSearchBinding)bind(component, view, R.layout.item_store_search);
  }
}
