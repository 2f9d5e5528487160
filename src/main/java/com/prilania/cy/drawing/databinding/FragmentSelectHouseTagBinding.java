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

public abstract class FragmentSelectHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTags;

  protected FragmentSelectHouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
  }

  @NonNull
  public static FragmentSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHouseTagBinding>inflateInternal(inflater, R.layout.fragment_select_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHouseTagBinding>inflateInternal(inflater, R.layout.fragment_select_house_tag, null, false, component);
  }

  public static FragmentSelectHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectHouseTagBinding)bind(component, view, R.layout.fragment_select_house_tag);
  }
}
