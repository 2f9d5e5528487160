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

public abstract class ItemStoreCityChooserSelectedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTag;

  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemStoreCityChooserSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivTag,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemStoreCityChooserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCityChooserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCityChooserSelectedBinding>inflateInternal(inflater, R.layout.item_store_city_chooser_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCityChooserSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCityChooserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCityChooserSelectedBinding>inflateInternal(inflater, R.layout.item_store_city_chooser_selected, null, false, component);
  }

  public static ItemStoreCityChooserSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCityChooserSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreCityChooserSelectedBinding)bind(component, view, R.layout.item_store_city_chooser_selected);
  }
}
