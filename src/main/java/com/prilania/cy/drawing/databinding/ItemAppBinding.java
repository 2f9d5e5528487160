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
  public final android.view.View bg;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.FrameLayout itemApp;

  @NonNull
  public final android.widget.TextView tvPoint;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.App mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg, android.widget.ImageView icon, android.widget.FrameLayout itemApp,
      android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.itemApp = itemApp;
    this.tvPoint = tvPoint;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.App entity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.App getEntity() {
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
