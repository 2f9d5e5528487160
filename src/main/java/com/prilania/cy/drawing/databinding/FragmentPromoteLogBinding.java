/*
 * Binds the fragment_promote_log layout: it exposes a RecyclerView and a SmartRefreshLayout as
 * public final fields and holds one bindable PromoteLogFragment variable. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_promote_log, and those calls build the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers assign the fragment
 * through setFragment and read it back with getFragment.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteLogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPromoteLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PromoteLogFragment mFragment;

  /**
   * Only subclasses can call this. They supply the two views already found in the inflated tree,
   * in this parameter order.
   */
  protected FragmentPromoteLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the fragment also marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setFragment(@Nullable PromoteLogFragment fragment);

  @Nullable
  public PromoteLogFragment getFragment() {
    // Returns the stored reference as it is, or null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentPromoteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_promote_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPromoteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the parent's layout params without adding the
    // view to it.
    return ViewDataBinding.<FragmentPromoteLogBinding>inflateInternal(inflater, R.layout.fragment_promote_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoteLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_promote_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPromoteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attachable form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentPromoteLogBinding>inflateInternal(inflater, R.layout.fragment_promote_log, null, false, component);
  }

  public static FragmentPromoteLogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPromoteLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_promote_log, and the result is cast to
    // this type.
    return (FragmentPromoteLogBinding)bind(component, view, R.layout.fragment_promote_log);
  }
}
