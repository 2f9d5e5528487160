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

public abstract class ItemSplashDataBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemHouseType;

  @NonNull
  public final android.widget.CheckBox ivCheck;

  @NonNull
  public final android.widget.TextView typeName;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemSplashDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemHouseType,
      android.widget.CheckBox ivCheck,
      android.widget.TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseType = itemHouseType;
    this.ivCheck = ivCheck;
    this.typeName = typeName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSplashDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashDataBinding>inflateInternal(inflater, R.layout.item_splash_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashDataBinding>inflateInternal(inflater, R.layout.item_splash_data, null, false, component);
  }

  public static ItemSplashDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSplashDataBinding)bind(component, view, R.layout.item_splash_data);
  }
}
