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

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding empty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
