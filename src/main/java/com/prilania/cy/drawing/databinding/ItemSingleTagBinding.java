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

public abstract class ItemSingleTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemSingleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSingleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleTagBinding>inflateInternal(inflater, R.layout.item_single_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleTagBinding>inflateInternal(inflater, R.layout.item_single_tag, null, false, component);
  }

  public static ItemSingleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleTagBinding)bind(component, view, R.layout.item_single_tag);
  }
}
