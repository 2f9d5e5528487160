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
  protected ActionBarBgf7f8faBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
