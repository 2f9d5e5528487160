/*
 * Abstract binding for item_live_room_msg whose only exposed view is the text view tvMsg. The
 * static factories inflate the layout or wrap an existing root view, each passing
 * R.layout.item_live_room_msg to the library, which builds the concrete binding and fills tvMsg
 * through the protected constructor. No bindable variable is declared, so text is set on tvMsg
 * directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemLiveRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is passed through to the library; tvMsg is the view the concrete class found
   * in the layout.
   */
  protected ItemLiveRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Uses the default component; attachToRoot true adds the view to root, while false only uses
   * root's layout parameters.
   */
  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMsgBinding>inflateInternal(inflater, R.layout.item_live_room_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMsgBinding>inflateInternal(inflater, R.layout.item_live_room_msg, null, false, component);
  }

  /**
   * view must be the root of an inflated item_live_room_msg layout.
   */
  public static ItemLiveRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLiveRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRoomMsgBinding)bind(component, view, R.layout.item_live_room_msg);
  }
}
