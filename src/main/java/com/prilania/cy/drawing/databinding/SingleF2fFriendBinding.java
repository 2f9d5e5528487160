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

public abstract class SingleF2fFriendBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.FriendInfo mBroker;

  protected SingleF2fFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar,
      androidx.appcompat.widget.AppCompatTextView tvName,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setBroker(@Nullable com.prilania.cy.drawing.app.http.bean.FriendInfo broker);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.FriendInfo getBroker() {
    return mBroker;
  }

  @NonNull
  public static SingleF2fFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleF2fFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleF2fFriendBinding>inflateInternal(inflater, R.layout.single_f2f_friend, root, attachToRoot, component);
  }

  @NonNull
  public static SingleF2fFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleF2fFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleF2fFriendBinding>inflateInternal(inflater, R.layout.single_f2f_friend, null, false, component);
  }

  public static SingleF2fFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleF2fFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleF2fFriendBinding)bind(component, view, R.layout.single_f2f_friend);
  }
}
