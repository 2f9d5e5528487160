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

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bg;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.view.View itemApp;

  @Bindable
  protected java.lang.Object mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bg,
      android.widget.ImageView icon,
      android.view.View itemApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.itemApp = itemApp;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
