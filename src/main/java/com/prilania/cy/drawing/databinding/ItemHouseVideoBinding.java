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

public abstract class ItemHouseVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.TextView tvDateFrom;

  @NonNull
  public final android.widget.TextView tvDateSize;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  protected ItemHouseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDel,
      android.widget.ImageView ivVideo,
      android.widget.TextView tvDateFrom,
      android.widget.TextView tvDateSize,
      android.widget.TextView tvDateTime,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.tvDateFrom = tvDateFrom;
    this.tvDateSize = tvDateSize;
    this.tvDateTime = tvDateTime;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemHouseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseVideoBinding>inflateInternal(inflater, R.layout.item_house_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseVideoBinding>inflateInternal(inflater, R.layout.item_house_video, null, false, component);
  }

  public static ItemHouseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseVideoBinding)bind(component, view, R.layout.item_house_video);
  }
}
