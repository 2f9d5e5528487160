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

public abstract class ItemUnhandledFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFriendRequest;

  @NonNull
  public final android.widget.ImageView ivAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDeny;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSummary;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.FriendInfo mFriend;

  protected ItemUnhandledFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFriendRequest,
      android.widget.ImageView ivAccept,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      android.widget.ImageView ivDeny,
      android.widget.ImageView ivVip,
      android.widget.TextView tvName,
      android.widget.TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriendRequest = clFriendRequest;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivDeny = ivDeny;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
  }

  public abstract void setFriend(@Nullable com.prilania.cy.drawing.app.http.bean.FriendInfo friend);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemUnhandledFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnhandledFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnhandledFriendRequestBinding>inflateInternal(inflater, R.layout.item_unhandled_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnhandledFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnhandledFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnhandledFriendRequestBinding>inflateInternal(inflater, R.layout.item_unhandled_friend_request, null, false, component);
  }

  public static ItemUnhandledFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnhandledFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnhandledFriendRequestBinding)bind(component, view, R.layout.item_unhandled_friend_request);
  }
}
