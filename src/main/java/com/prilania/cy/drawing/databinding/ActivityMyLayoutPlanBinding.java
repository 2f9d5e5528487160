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

public abstract class ActivityMyLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.FrameLayout flFooter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.view.View vShadow;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityMyLayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd,
      android.widget.FrameLayout flFooter,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvEmpty,
      android.view.View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.flFooter = flFooter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.vShadow = vShadow;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLayoutPlanBinding>inflateInternal(inflater, R.layout.activity_my_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLayoutPlanBinding>inflateInternal(inflater, R.layout.activity_my_layout_plan, null, false, component);
  }

  public static ActivityMyLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLayoutPlanBinding)bind(component, view, R.layout.activity_my_layout_plan);
  }
}
