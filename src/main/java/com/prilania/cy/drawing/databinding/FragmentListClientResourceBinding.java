/*
 * Abstract binding for the fragment_list_client_resource layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a bindable ClientResourceListFragment. The concrete subclass finds both
 * views, passes them up through the constructor and implements setFragment to fill mFragment,
 * which getFragment returns. The static inflate and bind overloads all go through ViewDataBinding
 * with this layout id, and those without a component argument use the default component.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientResourceListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentListClientResourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass's setFragment can write it; null until a fragment is assigned.
   */
  @Bindable
  protected ClientResourceListFragment mFragment;

  protected FragmentListClientResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both fields are final and marked NonNull, so the subclass must pass non-null views, and they
    // never change afterwards.
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the generated subclass supplies the assignment to mFragment.
   */
  public abstract void setFragment(@Nullable ClientResourceListFragment fragment);

  @Nullable
  public ClientResourceListFragment getFragment() {
    // Gives back whatever setFragment last stored, or null if nothing was set.
    return mFragment;
  }

  @NonNull
  public static FragmentListClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListClientResourceBinding>inflateInternal(inflater, R.layout.fragment_list_client_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListClientResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, leaving the caller to add
    // it.
    return ViewDataBinding.<FragmentListClientResourceBinding>inflateInternal(inflater, R.layout.fragment_list_client_resource, null, false, component);
  }

  public static FragmentListClientResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListClientResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // FragmentListClientResourceBinding.
    return (FragmentListClientResourceBinding)bind(component, view, R.layout.fragment_list_client_resource);
  }
}
