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

public abstract class LayoutSearchBarMBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchTextM;

  @NonNull
  public final android.widget.TextView tvSearchM;

  protected LayoutSearchBarMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchTextM,
      android.widget.TextView tvSearchM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTextM = etSearchTextM;
    this.tvSearchM = tvSearchM;
  }

  @NonNull
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarMBinding>inflateInternal(inflater, R.layout.layout_search_bar_m, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarMBinding>inflateInternal(inflater, R.layout.layout_search_bar_m, null, false, component);
  }

  public static LayoutSearchBarMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarMBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBarMBinding)bind(component, view, R.layout.layout_search_bar_m);
  }
}
