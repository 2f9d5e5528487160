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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWifi;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlError;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvWifi;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWifi,
      android.widget.RelativeLayout rlContent,
      android.widget.RelativeLayout rlError,
      com.prilania.cy.drawing.databinding.ActionBarBinding toolbar,
      android.widget.TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWifi = ivWifi;
    this.rlContent = rlContent;
    this.rlError = rlError;
    this.toolbar = toolbar;
    this.tvWifi = tvWifi;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
