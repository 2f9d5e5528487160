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

public abstract class LayoutCommonListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.TextView tvEmptyHint;

  @NonNull
  public final android.widget.TextView tvShareHouse;

  protected LayoutCommonListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEmpty,
      android.widget.ImageView ivNull,
      android.widget.TextView tvEmptyHint,
      android.widget.TextView tvShareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivNull = ivNull;
    this.tvEmptyHint = tvEmptyHint;
    this.tvShareHouse = tvShareHouse;
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonListEmptyBinding>inflateInternal(inflater, R.layout.layout_common_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonListEmptyBinding>inflateInternal(inflater, R.layout.layout_common_list_empty, null, false, component);
  }

  public static LayoutCommonListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonListEmptyBinding)bind(component, view, R.layout.layout_common_list_empty);
  }
}
