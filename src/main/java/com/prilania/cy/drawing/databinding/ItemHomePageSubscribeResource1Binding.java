/*
 * Declares the typed binding for the item_home_page_subscribe_resource_1 layout. It has public
 * final fields for a Barrier, the house image view and five text views, plus the bindable
 * subscribed house entity and click listener. Static inflate and bind methods produce an instance
 * through ViewDataBinding. The abstract setters are implemented by the subclass, which turns these
 * variables into view updates.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;

public abstract class ItemHomePageSubscribeResource1Binding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected SubscribeHouseResourceDto mEntity;

  /**
   * The subclass passes views it has already resolved from its slot array. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemHomePageSubscribeResource1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, ImageView ivHouse, TextView tvLayout,
      TextView tvLocation, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.ivHouse = ivHouse;
    this.tvLayout = tvLayout;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
   * The subclass stores the entity, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setEntity(@Nullable SubscribeHouseResourceDto entity);

  @Nullable
  public SubscribeHouseResourceDto getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePageSubscribeResource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSubscribeResource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemHomePageSubscribeResource1Binding>inflateInternal(inflater, R.layout.item_home_page_subscribe_resource_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageSubscribeResource1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSubscribeResource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHomePageSubscribeResource1Binding>inflateInternal(inflater, R.layout.item_home_page_subscribe_resource_1, null, false, component);
  }

  public static ItemHomePageSubscribeResource1Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSubscribeResource1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (ItemHomePageSubscribeResource1Binding)bind(component, view, R.layout.item_home_page_subscribe_resource_1);
  }
}
