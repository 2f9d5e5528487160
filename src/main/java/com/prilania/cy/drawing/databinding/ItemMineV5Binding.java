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

public abstract class ItemMineV5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPoint;

  @Bindable
  protected java.lang.Object mEntity;

  protected ItemMineV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineV5Binding>inflateInternal(inflater, R.layout.item_mine_v5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineV5Binding>inflateInternal(inflater, R.layout.item_mine_v5, null, false, component);
  }

  public static ItemMineV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineV5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineV5Binding)bind(component, view, R.layout.item_mine_v5);
  }
}
