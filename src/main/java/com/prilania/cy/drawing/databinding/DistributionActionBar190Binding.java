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

public abstract class DistributionActionBar190Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  protected DistributionActionBar190Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static DistributionActionBar190Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionActionBar190Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionActionBar190Binding>inflateInternal(inflater, R.layout.distribution_action_bar_190, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionActionBar190Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionActionBar190Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistributionActionBar190Binding>inflateInternal(inflater, R.layout.distribution_action_bar_190, null, false, component);
  }

  public static DistributionActionBar190Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionActionBar190Binding bind(@NonNull View view, @Nullable Object component) {
    return (DistributionActionBar190Binding)bind(component, view, R.layout.distribution_action_bar_190);
  }
}
