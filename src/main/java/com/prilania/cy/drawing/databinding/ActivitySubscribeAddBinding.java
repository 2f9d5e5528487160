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

public abstract class ActivitySubscribeAddBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView itvCommunity;

  @NonNull
  public final android.widget.TextView itvHouseType;

  @NonNull
  public final android.widget.TextView itvType;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivitySubscribeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView itvCommunity,
      android.widget.TextView itvHouseType,
      android.widget.TextView itvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCommunity = itvCommunity;
    this.itvHouseType = itvHouseType;
    this.itvType = itvType;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySubscribeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeAddBinding>inflateInternal(inflater, R.layout.activity_subscribe_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeAddBinding>inflateInternal(inflater, R.layout.activity_subscribe_add, null, false, component);
  }

  public static ActivitySubscribeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeAddBinding)bind(component, view, R.layout.activity_subscribe_add);
  }
}
