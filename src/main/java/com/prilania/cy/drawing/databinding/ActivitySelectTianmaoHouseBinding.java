/*
 * Exposes the two id-tagged views of activity_select_tianmao_house, a SmartRefreshLayout and a
 * RecyclerView. The binding declares no variables. Callers get an instance from one of the static
 * inflate overloads, or from bind on a view that is already inflated. Each path gives the layout
 * id to the data binding library, which creates the concrete subclass and fills the final fields
 * through the protected constructor.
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

public abstract class ActivitySelectTianmaoHouseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two views arrive
   * already cast from its binding array.
   */
  protected ActivitySelectTianmaoHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTianmaoHouseBinding>inflateInternal(inflater, R.layout.activity_select_tianmao_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTianmaoHouseBinding>inflateInternal(inflater, R.layout.activity_select_tianmao_house, null, false, component);
  }

  public static ActivitySelectTianmaoHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTianmaoHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of activity_select_tianmao_house.
    return (ActivitySelectTianmaoHouseBinding)bind(component, view, R.layout.activity_select_tianmao_house);
  }
}
