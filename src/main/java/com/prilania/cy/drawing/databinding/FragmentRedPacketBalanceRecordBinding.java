/*
 * Holds the two views of fragment_red_packet_balance_record, a SmartRefreshLayout and a
 * RecyclerView, and provides the factory methods that create this binding. Inflating without a
 * component goes through the deprecated overload with DataBindingUtil's default component and ends
 * in ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that was already
 * inflated from the same layout.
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

public abstract class FragmentRedPacketBalanceRecordBinding extends ViewDataBinding {
  /**
   * Refresh container from the SmartRefresh library. It and rv are set once in the constructor
   * and, being final, cannot be replaced later.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views handed over by a subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentRedPacketBalanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root, when non-null, gives the new root view its layout
    // params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRedPacketBalanceRecordBinding>inflateInternal(inflater, R.layout.fragment_red_packet_balance_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRedPacketBalanceRecordBinding>inflateInternal(inflater, R.layout.fragment_red_packet_balance_record, null, false, bindingComponent);
  }

  public static FragmentRedPacketBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRedPacketBalanceRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view of this layout. The cast fails if a
    // binding of another type comes back.
    return (FragmentRedPacketBalanceRecordBinding)bind(bindingComponent, view, R.layout.fragment_red_packet_balance_record);
  }
}
