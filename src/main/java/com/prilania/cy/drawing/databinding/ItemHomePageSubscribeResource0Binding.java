/*
 * Declares the typed binding for the item_home_page_subscribe_resource_0 layout. It holds the
 * row's RecyclerView and five text views as final fields, plus two bindable variables: the
 * subscribed house entity and the click listener. Callers get an instance through the static
 * inflate or bind methods, which go through ViewDataBinding to the concrete subclass. Callers then
 * push data with setEntity and setOnClickListener, whose work is done in that subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;

public abstract class ItemHomePageSubscribeResource0Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected SubscribeHouseResourceDto mEntity;

  /**
   * The subclass has already resolved the view arguments from its slot array. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ItemHomePageSubscribeResource0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResource, TextView tvArea, TextView tvLocation,
      TextView tvPrice, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResource = rvResource;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the entity, sets its dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setEntity(@Nullable SubscribeHouseResourceDto entity);

  @Nullable
  public SubscribeHouseResourceDto getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePageSubscribeResource0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSubscribeResource0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemHomePageSubscribeResource0Binding>inflateInternal(inflater, R.layout.item_home_page_subscribe_resource_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageSubscribeResource0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSubscribeResource0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root view is neither attached nor
    // given layout parameters from a parent.
    return ViewDataBinding.<ItemHomePageSubscribeResource0Binding>inflateInternal(inflater, R.layout.item_home_page_subscribe_resource_0, null, false, component);
  }

  public static ItemHomePageSubscribeResource0Binding bind(@NonNull View view) {
    // For a view already inflated from this layout. It uses the default component, as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSubscribeResource0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (ItemHomePageSubscribeResource0Binding)bind(component, view, R.layout.item_home_page_subscribe_resource_0);
  }
}
