/*
 * Holds typed references for the fragment_broker_circle_common layout, with the same four members
 * as the broker circle binding: an included empty-state binding, a loading layout, a refresh
 * layout and a list. The inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given. They pass R.layout.fragment_broker_circle_common to ViewDataBinding, so an
 * instance is always tied to that layout's view tree.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBrokerCircleCommonBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included empty-list layout, not a plain view, so code
   * reaches its views through this object.
   */
  @NonNull
  public final LayoutCommonListEmptyInCoordinatorlayoutBinding empty;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBrokerCircle;

  /**
   * Stores each argument in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed child objects.
   */
  protected FragmentBrokerCircleCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonListEmptyInCoordinatorlayoutBinding empty,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvBrokerCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvBrokerCircle = rvBrokerCircle;
  }

  @NonNull
  public static FragmentBrokerCircleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrokerCircleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<FragmentBrokerCircleCommonBinding>inflateInternal(inflater, R.layout.fragment_broker_circle_common, null, false, component);
  }

  @NonNull
  public static FragmentBrokerCircleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrokerCircleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater also uses it for the top view's layout parameters, even
    // if attachToRoot is false.
    return ViewDataBinding.<FragmentBrokerCircleCommonBinding>inflateInternal(inflater, R.layout.fragment_broker_circle_common, root, attachToRoot, component);
  }

  public static FragmentBrokerCircleCommonBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_broker_circle_common, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBrokerCircleCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from the fragment_broker_circle_common layout, since the
    // lookup is keyed by that layout id.
    return (FragmentBrokerCircleCommonBinding)bind(component, view, R.layout.fragment_broker_circle_common);
  }
}
