/*
 * Gives typed access to the views of the item_friend_horizontal layout and to the FriendInfo bound
 * to it. Each static factory ends in the library's inflateInternal or bind call with that layout
 * id, and the shorter overloads only add the default component. A caller inflates or binds first,
 * then passes data to setFriend, whose concrete override stores it and schedules the view update.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFriendHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  /**
   * Only the concrete setFriend writes this field and getFriend reads it back, so it stays null
   * until a friend is set.
   */
  @Bindable
  protected FriendInfo mFriend;

  /**
   * The views arrive already resolved from the inflated layout, and the final fields keep those
   * same references for the life of this object.
   */
  protected ItemFriendHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivVip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  /**
   * Abstract here, so the concrete class decides which views change when a friend is set.
   */
  public abstract void setFriend(@Nullable FriendInfo friend);

  @Nullable
  public FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendHorizontalBinding>inflateInternal(inflater, R.layout.item_friend_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemFriendHorizontalBinding>inflateInternal(inflater, R.layout.item_friend_horizontal, null, false, component);
  }

  @NonNull
  public static ItemFriendHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFriendHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_friend_horizontal, the layout id passed with
    // it.
    return (ItemFriendHorizontalBinding)bind(component, view, R.layout.item_friend_horizontal);
  }
}
