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

public abstract class FragmentAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flTags;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.NewMainPlateSelectView selectView;

  protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      com.google.android.flexbox.FlexboxLayout flTags,
      android.widget.TextView save,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.NewMainPlateSelectView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flTags = flTags;
    this.save = save;
    this.selectView = selectView;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  public static FragmentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
