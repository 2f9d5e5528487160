/*
 * Gives typed access to the six views of the item_friend_request layout and to the FriendInfo
 * shown in them. The static factories all end in the library's inflateInternal or bind call with
 * R.layout.item_friend_request, and the short overloads only add the default component. After
 * creating a binding, a caller sets data through setFriend, which the concrete class overrides to
 * store the friend and schedule the view update.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  /**
   * The concrete class fills this field from bindings slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clFriendRequest;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvState;

  /**
   * Only setFriend writes this field, so getFriend returns null until a friend is set.
   */
  @Bindable
  protected FriendInfo mFriend;

  /**
   * The final fields keep the same view references that the concrete class resolved from the
   * layout.
   */
  protected ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriendRequest, AppCompatImageView ivAvatar, ImageView ivVip,
      TextView tvName, TextView tvPosition, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriendRequest = clFriendRequest;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
  }

  /**
   * Abstract, so the views that respond to a new friend depend on the concrete class.
   */
  public abstract void setFriend(@Nullable FriendInfo friend);

  @Nullable
  public FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_friend_request, the layout id given here.
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
