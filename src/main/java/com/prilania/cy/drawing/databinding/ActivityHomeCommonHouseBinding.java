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
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout loadingLayout;

  @NonNull
  public final android.widget.RelativeLayout toolbarBack;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityHomeCommonHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout loadingLayout,
      android.widget.RelativeLayout toolbarBack,
      android.widget.TextView tvCity,
      android.widget.TextView tvHint,
      androidx.appcompat.widget.AppCompatTextView tvSearch) {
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
