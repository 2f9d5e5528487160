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

public abstract class ItemSelectHouseResourceBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerImageView ivHouse;

  @Bindable
  protected java.lang.Object mEntity;

  protected ItemSelectHouseResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerImageView ivHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHouseResourceBinding>inflateInternal(inflater, R.layout.item_select_house_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHouseResourceBinding>inflateInternal(inflater, R.layout.item_select_house_resource, null, false, component);
  }

  public static ItemSelectHouseResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHouseResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectHouseResourceBinding)bind(component, view, R.layout.item_select_house_resource);
  }
}
