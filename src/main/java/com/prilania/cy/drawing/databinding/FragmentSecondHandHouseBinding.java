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

public abstract class FragmentSecondHandHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvEmpty;

  protected FragmentSecondHandHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmpty,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondHandHouseBinding>inflateInternal(inflater, R.layout.fragment_second_hand_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondHandHouseBinding>inflateInternal(inflater, R.layout.fragment_second_hand_house, null, false, component);
  }

  public static FragmentSecondHandHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondHandHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondHandHouseBinding)bind(component, view, R.layout.fragment_second_hand_house);
  }
}
