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

public abstract class FragmentStrongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBackHaibao;

  protected FragmentStrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBackHaibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackHaibao = tvBackHaibao;
  }

  @NonNull
  public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrongBinding>inflateInternal(inflater, R.layout.fragment_strong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrongBinding>inflateInternal(inflater, R.layout.fragment_strong, null, false, component);
  }

  public static FragmentStrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrongBinding)bind(component, view, R.layout.fragment_strong);
  }
}
