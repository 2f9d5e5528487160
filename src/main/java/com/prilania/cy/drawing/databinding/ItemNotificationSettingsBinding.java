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

public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  protected ItemNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.ImageView ivCheck,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitle,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivCheck = ivCheck;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, null, false, component);
  }

  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
