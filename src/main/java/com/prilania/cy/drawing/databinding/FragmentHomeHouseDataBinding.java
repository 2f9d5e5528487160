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

public abstract class FragmentHomeHouseDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter;

  @NonNull
  public final android.widget.TextView tvEmptyHint;

  protected FragmentHomeHouseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNull,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llNone,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter,
      android.widget.TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.llFilter = llFilter;
    this.llNone = llNone;
    this.priceFilter = priceFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.regionFilter = regionFilter;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static FragmentHomeHouseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHouseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHouseDataBinding>inflateInternal(inflater, R.layout.fragment_home_house_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHouseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHouseDataBinding>inflateInternal(inflater, R.layout.fragment_home_house_data, null, false, component);
  }

  public static FragmentHomeHouseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHouseDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHouseDataBinding)bind(component, view, R.layout.fragment_home_house_data);
  }
}
