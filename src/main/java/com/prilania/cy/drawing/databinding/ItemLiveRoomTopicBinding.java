/*
 * Abstract binding for item_live_room_topic that exposes an ImageButton, ibDelete, and a TextView,
 * tvTag, as public fields. Each static factory ends in the library's inflate or bind call with
 * R.layout.item_live_room_topic, and the binding the library creates hands both views to the
 * protected constructor. No bindable variable is declared, so the views are reached only through
 * these fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemLiveRoomTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final TextView tvTag;

  /**
   * Argument order matters: ibDelete comes before tvTag, and the concrete class must pass them in
   * that order.
   */
  protected ItemLiveRoomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDelete, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.tvTag = tvTag;
  }

  /**
   * Uses the default component; with attachToRoot false the view is returned unattached but gets
   * root's layout parameters.
   */
  @NonNull
  public static ItemLiveRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomTopicBinding>inflateInternal(inflater, R.layout.item_live_room_topic, root, attachToRoot, component);
  }

  /**
   * No parent at all, so no container layout parameters are applied at inflation.
   */
  @NonNull
  public static ItemLiveRoomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomTopicBinding>inflateInternal(inflater, R.layout.item_live_room_topic, null, false, component);
  }

  /**
   * Wraps an already inflated item_live_room_topic root view.
   */
  public static ItemLiveRoomTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLiveRoomTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast relies on that match.
    return (ItemLiveRoomTopicBinding)bind(component, view, R.layout.item_live_room_topic);
  }
}
