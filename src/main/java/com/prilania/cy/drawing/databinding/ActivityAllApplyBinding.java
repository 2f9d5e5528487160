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

public abstract class ActivityAllApplyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.RelativeLayout toolbarBack;

  @NonNull
  public final android.widget.TextView toolbarRight;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBarName;

  @NonNull
  public final android.view.View vTitleLine;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityAllApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.ImageView ivRight,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.RelativeLayout toolbarBack,
      android.widget.TextView toolbarRight,
      android.widget.TextView toolbarTitle,
      androidx.constraintlayout.widget.ConstraintLayout topBarName,
      android.view.View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.topBarName = topBarName;
    this.vTitleLine = vTitleLine;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllApplyBinding>inflateInternal(inflater, R.layout.activity_all_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllApplyBinding>inflateInternal(inflater, R.layout.activity_all_apply, null, false, component);
  }

  public static ActivityAllApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllApplyBinding)bind(component, view, R.layout.activity_all_apply);
  }
}
