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

public abstract class ItemShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.TextView tvVideo;

  protected ItemShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVideo,
      android.widget.TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ItemShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareVideoBinding>inflateInternal(inflater, R.layout.item_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareVideoBinding>inflateInternal(inflater, R.layout.item_share_video, null, false, component);
  }

  public static ItemShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareVideoBinding)bind(component, view, R.layout.item_share_video);
  }
}
