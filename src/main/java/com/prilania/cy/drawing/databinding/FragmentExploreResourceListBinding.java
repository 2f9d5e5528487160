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

public abstract class FragmentExploreResourceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddResource;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.CheckBox cbAll;

  @NonNull
  public final android.widget.FrameLayout flFooter;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvNone;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentExploreResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddResource,
      android.widget.Button btnSubmit,
      android.widget.CheckBox cbAll,
      android.widget.FrameLayout flFooter,
      android.widget.LinearLayout llNone,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddResource = btnAddResource;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.flFooter = flFooter;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNone = tvNone;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentExploreResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreResourceListBinding>inflateInternal(inflater, R.layout.fragment_explore_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreResourceListBinding>inflateInternal(inflater, R.layout.fragment_explore_resource_list, null, false, component);
  }

  public static FragmentExploreResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreResourceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreResourceListBinding)bind(component, view, R.layout.fragment_explore_resource_list);
  }
}
