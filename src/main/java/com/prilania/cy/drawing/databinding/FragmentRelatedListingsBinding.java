/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_related_listings as typed fields and
 * offers inflate and bind entry points for it. Each entry point without a component argument
 * supplies DataBindingUtil's default component and delegates to its deprecated overload. That
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class FragmentRelatedListingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order is recyclerView first, then refreshLayout; both are stored as given.
   */
  protected FragmentRelatedListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation overloads end here, and the fixed layout id means every overload yields views
    // from fragment_related_listings.
    return ViewDataBinding.<FragmentRelatedListingsBinding>inflateInternal(inflater, R.layout.fragment_related_listings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRelatedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the result is not attached to any
    // container.
    return ViewDataBinding.<FragmentRelatedListingsBinding>inflateInternal(inflater, R.layout.fragment_related_listings, null, false, bindingComponent);
  }

  public static FragmentRelatedListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRelatedListingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on an already inflated view. The cast fails if the base method returns a binding of
    // another type.
    return (FragmentRelatedListingsBinding)bind(bindingComponent, view, R.layout.fragment_related_listings);
  }
}
