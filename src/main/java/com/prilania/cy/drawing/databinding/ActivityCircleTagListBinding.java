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

public abstract class ActivityCircleTagListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flTags;

  protected ActivityCircleTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
  }

  @NonNull
  public static ActivityCircleTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleTagListBinding>inflateInternal(inflater, R.layout.activity_circle_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleTagListBinding>inflateInternal(inflater, R.layout.activity_circle_tag_list, null, false, component);
  }

  public static ActivityCircleTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleTagListBinding)bind(component, view, R.layout.activity_circle_tag_list);
  }
}
