/*
 * Declares the typed view fields and the single friend variable of the item_select_friend row
 * layout, plus factories that inflate or bind that layout. The concrete subclass implements
 * setFriend; getFriend returns whatever was last stored there. Each inflate overload ends in
 * inflateInternal with item_select_friend and a component, the two-argument forms using the global
 * default, and bind casts the library's result to this type. The fields are final and assigned
 * once, so a binding stays tied to the view tree it was built on.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setFriend and the binding logic live in the subclass the library creates for
 * this layout.
 */
public abstract class ItemSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFriendRequest;

  @NonNull
  public final View disableCover;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final View vBottomLine;

  /**
   * Holds the row's friend; null until setFriend is first called, and the subclass reads it when
   * binding views.
   */
  @Bindable
  protected FriendInfo mFriend;

  /**
   * All eight views are passed in already found by the subclass; the order here must match the
   * subclass's argument order.
   */
  protected ItemSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout clContent, ConstraintLayout clFriendRequest,
      View disableCover, CircleImageView ivAvatar, TextView tvName, TextView tvSummary,
      View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clContent = clContent;
    this.clFriendRequest = clFriendRequest;
    this.disableCover = disableCover;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The subclass stores the value, marks the friend as changed and requests a rebind; null is
   * accepted and binds empty defaults.
   */
  public abstract void setFriend(@Nullable FriendInfo friend);

  @Nullable
  public FriendInfo getFriend() {
    // Returns the stored reference, not a copy, so changes made to the returned object reach the
    // row only after another setFriend or a rebind.
    return mFriend;
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFriendBinding>inflateInternal(inflater, R.layout.item_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets layout parameters only when an adapter or
    // container adds it.
    return ViewDataBinding.<ItemSelectFriendBinding>inflateInternal(inflater, R.layout.item_select_friend, null, false, component);
  }

  public static ItemSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_friend, so the library returns this binding
    // type.
    return (ItemSelectFriendBinding)bind(component, view, R.layout.item_select_friend);
  }
}
