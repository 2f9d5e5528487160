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

public abstract class ActivityEditCircleAvatarBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvChangeAvatar;

  protected ActivityEditCircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar,
      android.widget.TextView tvChangeAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvChangeAvatar = tvChangeAvatar;
  }

  @NonNull
  public static ActivityEditCircleAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleAvatarBinding>inflateInternal(inflater, R.layout.activity_edit_circle_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCircleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleAvatarBinding>inflateInternal(inflater, R.layout.activity_edit_circle_avatar, null, false, component);
  }

  public static ActivityEditCircleAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCircleAvatarBinding)bind(component, view, R.layout.activity_edit_circle_avatar);
  }
}
