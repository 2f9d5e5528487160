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

public abstract class ActivityEditCircleManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPerson;

  protected ActivityEditCircleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPerson = rvPerson;
  }

  @NonNull
  public static ActivityEditCircleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleManagerBinding>inflateInternal(inflater, R.layout.activity_edit_circle_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCircleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleManagerBinding>inflateInternal(inflater, R.layout.activity_edit_circle_manager, null, false, component);
  }

  public static ActivityEditCircleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCircleManagerBinding)bind(component, view, R.layout.activity_edit_circle_manager);
  }
}
