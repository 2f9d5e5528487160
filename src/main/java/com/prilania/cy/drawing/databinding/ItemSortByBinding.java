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

public abstract class ItemSortByBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItem;

  protected ItemSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, null, false, component);
  }

  public static ItemSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortByBinding)bind(component, view, R.layout.item_sort_by);
  }
}
