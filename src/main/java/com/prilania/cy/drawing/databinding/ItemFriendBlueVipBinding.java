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

public abstract class ItemFriendBlueVipBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.BlueVipAvatarGroupView avatarGroup;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.BlueVipAvatarGroupView3 avatarGroup3;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.BlueVipAvatarGroupView5 avatarGroup5;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final android.view.View vBottomLine;

  @Bindable
  protected java.lang.Object mFriend;

  protected ItemFriendBlueVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.BlueVipAvatarGroupView avatarGroup,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.BlueVipAvatarGroupView3 avatarGroup3,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.BlueVipAvatarGroupView5 avatarGroup5,
      android.widget.ImageView ivVip,
      android.widget.TextView tvSummary,
      android.view.View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGroup = avatarGroup;
    this.avatarGroup3 = avatarGroup3;
    this.avatarGroup5 = avatarGroup5;
    this.ivVip = ivVip;
    this.tvSummary = tvSummary;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setFriend(@Nullable java.lang.Object friend);

  @Nullable
  public java.lang.Object getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemFriendBlueVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBlueVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBlueVipBinding>inflateInternal(inflater, R.layout.item_friend_blue_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBlueVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBlueVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBlueVipBinding>inflateInternal(inflater, R.layout.item_friend_blue_vip, null, false, component);
  }

  public static ItemFriendBlueVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBlueVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendBlueVipBinding)bind(component, view, R.layout.item_friend_blue_vip);
  }
}
