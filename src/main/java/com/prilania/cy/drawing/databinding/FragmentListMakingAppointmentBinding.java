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

public abstract class FragmentListMakingAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvEmptyHint;

  @Bindable
  protected java.lang.Object mFragment;

  protected FragmentListMakingAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNull,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmptyHint = tvEmptyHint;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentListMakingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMakingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListMakingAppointmentBinding>inflateInternal(inflater, R.layout.fragment_list_making_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListMakingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMakingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListMakingAppointmentBinding>inflateInternal(inflater, R.layout.fragment_list_making_appointment, null, false, component);
  }

  public static FragmentListMakingAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMakingAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListMakingAppointmentBinding)bind(component, view, R.layout.fragment_list_making_appointment);
  }
}
