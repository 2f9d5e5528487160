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

public abstract class ActionBarBgf7f8faBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.RelativeLayout toolbarBack;

  @NonNull
  public final android.view.View toolbarLine;

  @NonNull
  public final android.widget.TextView toolbarRight;

  @NonNull
  public final android.widget.TextView toolbarRightCustom;

  @NonNull
  public final android.widget.ImageView toolbarRightIv;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActionBarBgf7f8faBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.ImageView ivRight,
      android.widget.RelativeLayout rlTitle,
      android.widget.RelativeLayout toolbarBack,
      android.view.View toolbarLine,
      android.widget.TextView toolbarRight,
      android.widget.TextView toolbarRightCustom,
      android.widget.ImageView toolbarRightIv,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarLine = toolbarLine;
    this.toolbarRight = toolbarRight;
    this.toolbarRightCustom = toolbarRightCustom;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActionBarBgf7f8faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBgf7f8faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBgf7f8faBinding>inflateInternal(inflater, R.layout.action_bar_bgf7f8fa, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBgf7f8faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBgf7f8faBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBgf7f8faBinding>inflateInternal(inflater, R.layout.action_bar_bgf7f8fa, null, false, component);
  }

  public static ActionBarBgf7f8faBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBgf7f8faBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBgf7f8faBinding)bind(component, view, R.layout.action_bar_bgf7f8fa);
  }
}
