/*
 * Abstract binding exposing a RecyclerView and a SmartRefreshLayout from the fragment_house_rule
 * layout; a concrete subclass locates both views and passes them up through the constructor. Every
 * static inflate and bind overload resolves through ViewDataBinding with that one layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHouseRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentHouseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and marked NonNull, so they are assigned once here and the
    // subclass must supply non-null views.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentHouseRuleBinding>inflateInternal(inflater, R.layout.fragment_house_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view comes back detached and no parent layout params are applied
    // to it.
    return ViewDataBinding.<FragmentHouseRuleBinding>inflateInternal(inflater, R.layout.fragment_house_rule, null, false, component);
  }

  public static FragmentHouseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the binding for this layout id to be
    // a FragmentHouseRuleBinding.
    return (FragmentHouseRuleBinding)bind(component, view, R.layout.fragment_house_rule);
  }
}
