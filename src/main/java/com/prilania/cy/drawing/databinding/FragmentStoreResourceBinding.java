/*
 * Holds typed references to the views of the fragment_store_resource layout and one bindable click
 * listener, and provides the static ways to get such a binding. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins hand the layout id to ViewDataBinding. The concrete subclass built there fills the
 * final view fields through the protected constructor and implements setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreResourceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddResource;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitDel;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNone;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Runs while a concrete subclass is being built, which passes in views it has already found in
   * the inflated hierarchy. Arguments are positional, so the subclass's call must keep this order.
   */
  protected FragmentStoreResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddResource, Button btnSubmit, Button btnSubmitDel, CheckBox cbAll,
      RelativeLayout llFooter, LinearLayout llNone, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddResource = btnAddResource;
    this.btnSubmit = btnSubmit;
    this.btnSubmitDel = btnSubmitDel;
    this.cbAll = cbAll;
    this.llFooter = llFooter;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNone = tvNone;
  }

  /**
   * Abstract so that the concrete binding can both store the listener and schedule it to be
   * applied to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which only supplies its
    // layout params; the caller adds getRoot() itself.
    return (FragmentStoreResourceBinding)ViewDataBinding.<FragmentStoreResourceBinding>inflateInternal(inflater, R.layout.fragment_store_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent at inflation time.
    return (FragmentStoreResourceBinding)ViewDataBinding.<FragmentStoreResourceBinding>inflateInternal(inflater, R.layout.fragment_store_resource, null, false, component);
  }

  public static FragmentStoreResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return (FragmentStoreResourceBinding)bind(component, view, R.layout.fragment_store_resource);
  }
}
