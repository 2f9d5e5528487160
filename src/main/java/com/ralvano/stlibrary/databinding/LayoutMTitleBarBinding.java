package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvano.stlibrary.R;

public abstract class LayoutMTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutMTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMTitleBarBinding>inflateInternal(inflater, R.layout.layout_m_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMTitleBarBinding>inflateInternal(inflater, R.layout.layout_m_title_bar, null, false, component);
  }

  public static LayoutMTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMTitleBarBinding)bind(component, view, R.layout.layout_m_title_bar);
  }
}
