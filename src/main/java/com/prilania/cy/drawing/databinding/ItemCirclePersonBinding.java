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

public abstract class ItemCirclePersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCheck;

  @NonNull
  public final android.view.View disableCover;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemCirclePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCheck,
      android.view.View disableCover,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar,
      android.widget.ImageView ivType,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.disableCover = disableCover;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCirclePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirclePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCirclePersonBinding>inflateInternal(inflater, R.layout.item_circle_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCirclePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirclePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCirclePersonBinding>inflateInternal(inflater, R.layout.item_circle_person, null, false, component);
  }

  public static ItemCirclePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCirclePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCirclePersonBinding)bind(component, view, R.layout.item_circle_person);
  }
}
