/*
 * Holds typed references to the views of the activity_anjuke_edit_publish_rent layout: a publish
 * button, fourteen ItemTextView rows, a room-number container, three RecyclerViews, a TextView and
 * the included title bar binding. The static inflate and bind factories all end in
 * ViewDataBinding, which builds the concrete subclass for this layout. A caller then passes one
 * shared View.OnClickListener through setOnClickListener. The subclass stores it in
 * mOnClickListener and applies it to the views when its bindings run.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

/**
 * Abstract, so instances come only from the factories below. The concrete subclass supplies the
 * view array to the constructor and implements setOnClickListener.
 */
public abstract class ActivityAnjukeEditPublishRentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ItemTextView itvArea;

  @NonNull
  public final ItemTextView itvCommunity;

  @NonNull
  public final ItemTextView itvDecoration;

  @NonNull
  public final ItemTextView itvDescription;

  @NonNull
  public final ItemTextView itvFloor;

  @NonNull
  public final ItemTextView itvLayout;

  @NonNull
  public final ItemTextView itvLift;

  @NonNull
  public final ItemTextView itvOrientation;

  @NonNull
  public final ItemTextView itvPayType;

  @NonNull
  public final ItemTextView itvRentPrice;

  @NonNull
  public final ItemTextView itvRentType;

  @NonNull
  public final ItemTextView itvRoomNumber;

  @NonNull
  public final ItemTextView itvTitle;

  @NonNull
  public final ItemTextView itvUsage;

  @NonNull
  public final LinearLayout llRoomNumber;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvIndoor;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  /**
   * A nested binding for the included action_bar layout, not a View. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvIndoor;

  /**
   * The one listener shared by every clickable row. It is null until setOnClickListener runs, and
   * only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. The subclass must pass them in
   * exactly this order, or a field would point at the wrong view. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityAnjukeEditPublishRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublish, ItemTextView itvArea, ItemTextView itvCommunity,
      ItemTextView itvDecoration, ItemTextView itvDescription, ItemTextView itvFloor,
      ItemTextView itvLayout, ItemTextView itvLift, ItemTextView itvOrientation,
      ItemTextView itvPayType, ItemTextView itvRentPrice, ItemTextView itvRentType,
      ItemTextView itvRoomNumber, ItemTextView itvTitle, ItemTextView itvUsage,
      LinearLayout llRoomNumber, RecyclerView rvCover, RecyclerView rvIndoor,
      RecyclerView rvLayoutPlan, ActionBarBinding titleBar, TextView tvIndoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.itvArea = itvArea;
    this.itvCommunity = itvCommunity;
    this.itvDecoration = itvDecoration;
    this.itvDescription = itvDescription;
    this.itvFloor = itvFloor;
    this.itvLayout = itvLayout;
    this.itvLift = itvLift;
    this.itvOrientation = itvOrientation;
    this.itvPayType = itvPayType;
    this.itvRentPrice = itvRentPrice;
    this.itvRentType = itvRentType;
    this.itvRoomNumber = itvRoomNumber;
    this.itvTitle = itvTitle;
    this.itvUsage = itvUsage;
    this.llRoomNumber = llRoomNumber;
    this.rvCover = rvCover;
    this.rvIndoor = rvIndoor;
    this.rvLayoutPlan = rvLayoutPlan;
    this.titleBar = titleBar;
    this.tvIndoor = tvIndoor;
  }

  /**
   * The implementation must store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and wraps the resulting root in its binding.
    return ViewDataBinding.<ActivityAnjukeEditPublishRentBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeEditPublishRentBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish_rent, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout, since the lookup is made
   * against this layout's resource id.
   */
  public static ActivityAnjukeEditPublishRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeEditPublishRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnjukeEditPublishRentBinding)bind(component, view, R.layout.activity_anjuke_edit_publish_rent);
  }
}
