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

public abstract class ActivityPerfectStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView commitBtn;

  @NonNull
  public final android.widget.TextView community;

  @NonNull
  public final android.widget.TextView communityTitle;

  @NonNull
  public final android.widget.RelativeLayout itemAvatar;

  @NonNull
  public final android.widget.RelativeLayout itemCommunity;

  @NonNull
  public final android.widget.RelativeLayout itemName;

  @NonNull
  public final android.widget.RelativeLayout itemPlate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView jumpOver;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView plate;

  @NonNull
  public final android.widget.TextView plateTitle;

  @NonNull
  public final android.widget.ImageView rightOne;

  @NonNull
  public final android.widget.ImageView rightThree;

  @NonNull
  public final android.widget.ImageView rightTwo;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.RelativeLayout topBar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityPerfectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      android.widget.TextView commitBtn,
      android.widget.TextView community,
      android.widget.TextView communityTitle,
      android.widget.RelativeLayout itemAvatar,
      android.widget.RelativeLayout itemCommunity,
      android.widget.RelativeLayout itemName,
      android.widget.RelativeLayout itemPlate,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.TextView jumpOver,
      android.widget.TextView name,
      android.widget.TextView plate,
      android.widget.TextView plateTitle,
      android.widget.ImageView rightOne,
      android.widget.ImageView rightThree,
      android.widget.ImageView rightTwo,
      android.widget.TextView toolbarTitle,
      android.widget.RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commitBtn = commitBtn;
    this.community = community;
    this.communityTitle = communityTitle;
    this.itemAvatar = itemAvatar;
    this.itemCommunity = itemCommunity;
    this.itemName = itemName;
    this.itemPlate = itemPlate;
    this.ivBack = ivBack;
    this.jumpOver = jumpOver;
    this.name = name;
    this.plate = plate;
    this.plateTitle = plateTitle;
    this.rightOne = rightOne;
    this.rightThree = rightThree;
    this.rightTwo = rightTwo;
    this.toolbarTitle = toolbarTitle;
    this.topBar = topBar;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPerfectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectStoreBinding>inflateInternal(inflater, R.layout.activity_perfect_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectStoreBinding>inflateInternal(inflater, R.layout.activity_perfect_store, null, false, component);
  }

  public static ActivityPerfectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectStoreBinding)bind(component, view, R.layout.activity_perfect_store);
  }
}
