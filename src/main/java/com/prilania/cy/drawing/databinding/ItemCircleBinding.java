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

public abstract class ItemCircleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUnreadCount;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.view.View vUnreadPoint;

  @Bindable
  protected java.lang.Object mGroup;

  protected ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvSummary,
      android.widget.TextView tvTime,
      android.widget.TextView tvUnreadCount,
      android.view.View vBottom,
      android.view.View vUnreadPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
    this.vBottom = vBottom;
    this.vUnreadPoint = vUnreadPoint;
  }

  public abstract void setGroup(@Nullable java.lang.Object group);

  @Nullable
  public java.lang.Object getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, null, false, component);
  }

  public static ItemCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleBinding)bind(component, view, R.layout.item_circle);
  }
}
