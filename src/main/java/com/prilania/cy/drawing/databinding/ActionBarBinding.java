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

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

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

  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.RelativeLayout rlTitle,
      android.widget.RelativeLayout toolbarBack,
      android.view.View toolbarLine,
      android.widget.TextView toolbarRight,
      android.widget.TextView toolbarRightCustom,
      android.widget.ImageView toolbarRightIv,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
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
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
