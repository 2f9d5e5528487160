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

public abstract class FragmentSelectClientCommunityBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText etSearch;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FragmentSelectClientCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText etSearch,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientCommunityBinding>inflateInternal(inflater, R.layout.fragment_select_client_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientCommunityBinding>inflateInternal(inflater, R.layout.fragment_select_client_community, null, false, component);
  }

  public static FragmentSelectClientCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClientCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectClientCommunityBinding)bind(component, view, R.layout.fragment_select_client_community);
  }
}
