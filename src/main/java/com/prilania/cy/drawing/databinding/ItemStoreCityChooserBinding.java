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

public abstract class ItemStoreCityChooserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemStoreCityChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemStoreCityChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCityChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCityChooserBinding>inflateInternal(inflater, R.layout.item_store_city_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCityChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCityChooserBinding>inflateInternal(inflater, R.layout.item_store_city_chooser, null, false, component);
  }

  public static ItemStoreCityChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCityChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreCityChooserBinding)bind(component, view, R.layout.item_store_city_chooser);
  }
}
