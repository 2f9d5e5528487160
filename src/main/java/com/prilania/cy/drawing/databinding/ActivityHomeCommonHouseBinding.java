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

public abstract class ActivityHomeCommonHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.view.View loadingLayout;

  @NonNull
  public final android.view.View toolbarBack;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityHomeCommonHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.view.View loadingLayout,
      android.view.View toolbarBack,
      android.widget.TextView tvCity,
      android.widget.TextView tvHint,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loadingLayout = loadingLayout;
    this.toolbarBack = toolbarBack;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCommonHouseBinding>inflateInternal(inflater, R.layout.activity_home_common_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCommonHouseBinding>inflateInternal(inflater, R.layout.activity_home_common_house, null, false, component);
  }

  public static ActivityHomeCommonHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCommonHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeCommonHouseBinding)bind(component, view, R.layout.activity_home_common_house);
  }
}
