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

public abstract class ItemSubscribeFactorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvHouseType;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemSubscribeFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvHouseType,
      android.widget.TextView tvName,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSubscribeFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeFactorBinding>inflateInternal(inflater, R.layout.item_subscribe_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeFactorBinding>inflateInternal(inflater, R.layout.item_subscribe_factor, null, false, component);
  }

  public static ItemSubscribeFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeFactorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeFactorBinding)bind(component, view, R.layout.item_subscribe_factor);
  }
}
