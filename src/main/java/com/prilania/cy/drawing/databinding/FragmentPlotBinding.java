/*
 * Binds the fragment_plot layout and exposes six of its views as public final fields: a
 * ClearEditText, a FlexboxLayout, a LinearLayout, a SmartRefreshLayout, a RecyclerView and a
 * TextView. It declares no bindable variables, so its only job is to hand callers these views
 * without lookups of their own. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_plot. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPlotBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TextView save;

  /**
   * The views arrive already cast by the subclass, which passes them in exactly this parameter
   * order.
   */
  protected FragmentPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, FlexboxLayout flTags, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvCommunity, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flTags = flTags;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCommunity = rvCommunity;
    this.save = save;
  }

  @NonNull
  public static FragmentPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the parent's layout params without adding the
    // view to it.
    return ViewDataBinding.<FragmentPlotBinding>inflateInternal(inflater, R.layout.fragment_plot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attachable form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentPlotBinding>inflateInternal(inflater, R.layout.fragment_plot, null, false, component);
  }

  public static FragmentPlotBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_plot, and the result is cast to this
    // type.
    return (FragmentPlotBinding)bind(component, view, R.layout.fragment_plot);
  }
}
