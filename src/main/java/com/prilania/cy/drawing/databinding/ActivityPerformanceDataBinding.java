/*
 * Declares the public view handles for the performance data layout, a recycler and an included
 * title bar binding. It also offers static inflate and bind entry points that all route through
 * ViewDataBinding with this layout's resource id. The concrete subclass supplies the view
 * instances through the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityPerformanceDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView performanceRecycler;

  @NonNull
  public final ActionBarBinding titleBar;

  protected ActivityPerformanceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView performanceRecycler, ActionBarBinding titleBar) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceRecycler = performanceRecycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPerformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceDataBinding>inflateInternal(inflater, R.layout.activity_performance_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityPerformanceDataBinding>inflateInternal(inflater, R.layout.activity_performance_data, null, false, component);
  }

  public static ActivityPerformanceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityPerformanceDataBinding)bind(component, view, R.layout.activity_performance_data);
  }
}
