/*
 * Holds typed references to the views of the activity_anjuke_room_number_info layout: building,
 * unit and room ItemTextView rows, two divider views and the included title bar binding. The
 * static inflate and bind factories go through ViewDataBinding, which returns the concrete
 * subclass registered for this layout. A caller supplies a View.OnClickListener through the
 * abstract setOnClickListener, and the value is kept in mOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

/**
 * Abstract, so instances come only from the factories. The subclass provides the views and the
 * setter.
 */
public abstract class ActivityAnjukeRoomNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextView itvBuilding;

  @NonNull
  public final ItemTextView itvRoom;

  @NonNull
  public final ItemTextView itvUnit;

  /**
   * A nested binding for the included action_bar layout, not a View.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * Both dividers are typed as plain View, so only View methods such as visibility changes are
   * available on them.
   */
  @NonNull
  public final View vDividerBuilding;

  @NonNull
  public final View vDividerUnit;

  /**
   * Null until setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is assigned by position, so the caller's order must match this signature.
   */
  protected ActivityAnjukeRoomNumberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextView itvBuilding, ItemTextView itvRoom, ItemTextView itvUnit,
      ActionBarBinding titleBar, View vDividerBuilding, View vDividerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBuilding = itvBuilding;
    this.itvRoom = itvRoom;
    this.itvUnit = itvUnit;
    this.titleBar = titleBar;
    this.vDividerBuilding = vDividerBuilding;
    this.vDividerUnit = vDividerUnit;
  }

  /**
   * Implementations are expected to store the listener in mOnClickListener, which the getter below
   * returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeRoomNumberInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_room_number_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeRoomNumberInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_room_number_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_anjuke_room_number_info.
   */
  public static ActivityAnjukeRoomNumberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeRoomNumberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnjukeRoomNumberInfoBinding)bind(component, view, R.layout.activity_anjuke_room_number_info);
  }
}
