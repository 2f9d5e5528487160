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

public abstract class FragmentStoreDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayoutPlan;

  protected FragmentStoreDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLayoutPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayoutPlan = rvLayoutPlan;
  }

  @NonNull
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_detail_layout, null, false, component);
  }

  public static FragmentStoreDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailLayoutBinding)bind(component, view, R.layout.fragment_store_detail_layout);
  }
}
