/*
 * Exposes typed access to the activity_circle_log layout: an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView, with no bindable variables. The static inflate and bind
 * overloads all hand the activity_circle_log resource to ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed explicitly. A concrete subclass
 * supplies the views through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleLogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonListEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * The arguments must arrive in the order the subclass reads them from its mapped binding array.
   */
  protected ActivityCircleLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonListEmptyBinding empty, SmartRefreshLayout refreshLayout, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvLog = rvLog;
  }

  @NonNull
  public static ActivityCircleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityCircleLogBinding>inflateInternal(inflater, R.layout.activity_circle_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCircleLogBinding>inflateInternal(inflater, R.layout.activity_circle_log, null, false, component);
  }

  public static ActivityCircleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_log, the layout id passed to
    // bind.
    return (ActivityCircleLogBinding)bind(component, view, R.layout.activity_circle_log);
  }
}
