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

public abstract class FragmentHouseListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHouse;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlHouseM;

  protected FragmentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHouse,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlHouseM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouse = rvHouse;
    this.srlHouseM = srlHouseM;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, null, false, component);
  }

  public static FragmentHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
  }
}
