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

public abstract class ItemSelectGroupNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vBottom;

  @Bindable
  protected java.lang.Object mGroup;

  protected ItemSelectGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.view.View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vBottom = vBottom;
  }

  public abstract void setGroup(@Nullable java.lang.Object group);

  @Nullable
  public java.lang.Object getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemSelectGroupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupNewBinding>inflateInternal(inflater, R.layout.item_select_group_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupNewBinding>inflateInternal(inflater, R.layout.item_select_group_new, null, false, component);
  }

  public static ItemSelectGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectGroupNewBinding)bind(component, view, R.layout.item_select_group_new);
  }
}
