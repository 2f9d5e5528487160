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

public abstract class ItemShareHomeReportStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStateName;

  protected ItemShareHomeReportStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateName = tvStateName;
  }

  @NonNull
  public static ItemShareHomeReportStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeReportStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeReportStateBinding>inflateInternal(inflater, R.layout.item_share_home_report_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeReportStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeReportStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeReportStateBinding>inflateInternal(inflater, R.layout.item_share_home_report_state, null, false, component);
  }

  public static ItemShareHomeReportStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeReportStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeReportStateBinding)bind(component, view, R.layout.item_share_home_report_state);
  }
}
