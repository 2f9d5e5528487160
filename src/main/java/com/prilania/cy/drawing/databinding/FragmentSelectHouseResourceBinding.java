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

public abstract class FragmentSelectHouseResourceBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.databinding.FragmentClientVisitRecordListBinding empty;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHouseList;

  protected FragmentSelectHouseResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.databinding.FragmentClientVisitRecordListBinding empty,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvHouseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvHouseList = rvHouseList;
  }

  @NonNull
  public static FragmentSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHouseResourceBinding>inflateInternal(inflater, R.layout.fragment_select_house_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHouseResourceBinding>inflateInternal(inflater, R.layout.fragment_select_house_resource, null, false, component);
  }

  public static FragmentSelectHouseResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectHouseResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectHouseResourceBinding)bind(component, view, R.layout.fragment_select_house_resource);
  }
}
