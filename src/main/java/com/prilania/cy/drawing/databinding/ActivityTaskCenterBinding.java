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

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollTopRecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView toolbarTitleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity mActivity;

  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollTopRecyclerView recyclerView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView toolbarTitleText,
      androidx.constraintlayout.widget.ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbarTitleText = toolbarTitleText;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity activity);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
