/*
 * Declares the typed handle for the rented-room screen: add and submit buttons, an empty-state
 * LinearLayout and a RecyclerView, plus one bindable click listener. The subclass implements the
 * listener setter so that storing the listener also marks the binding dirty; the getter just
 * returns the stored value. Static factories inflate or bind the layout activity_rented_room, and
 * the shorter ones pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityRentedRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable property read by the subclass during executeBindings; assign it through
   * setOnClickListener, because a direct write schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRentedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSubmit, LinearLayout llEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets its dirty bit, notifies property
   * 41 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null before any has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRentedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, always with
    // activity_rented_room.
    return ViewDataBinding.<ActivityRentedRoomBinding>inflateInternal(inflater, R.layout.activity_rented_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentedRoomBinding>inflateInternal(inflater, R.layout.activity_rented_room, null, false, component);
  }

  public static ActivityRentedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_rented_room layout.
    return (ActivityRentedRoomBinding)bind(component, view, R.layout.activity_rented_room);
  }
}
