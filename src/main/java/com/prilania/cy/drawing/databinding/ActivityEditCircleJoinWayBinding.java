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

public abstract class ActivityEditCircleJoinWayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWays;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  protected ActivityEditCircleJoinWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWays,
      com.prilania.cy.drawing.databinding.ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWays = rvWays;
    this.title = title;
  }

  @NonNull
  public static ActivityEditCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleJoinWayBinding>inflateInternal(inflater, R.layout.activity_edit_circle_join_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleJoinWayBinding>inflateInternal(inflater, R.layout.activity_edit_circle_join_way, null, false, component);
  }

  public static ActivityEditCircleJoinWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleJoinWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCircleJoinWayBinding)bind(component, view, R.layout.activity_edit_circle_join_way);
  }
}
