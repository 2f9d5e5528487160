package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class StoreNewFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKind;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSellState;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegion;

  @NonNull
  public final android.widget.TextView tvReset;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected StoreNewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCity,
      androidx.recyclerview.widget.RecyclerView rvKind,
      androidx.recyclerview.widget.RecyclerView rvLayout,
      androidx.recyclerview.widget.RecyclerView rvOrder,
      androidx.recyclerview.widget.RecyclerView rvRegion,
      androidx.recyclerview.widget.RecyclerView rvSellState,
      android.widget.TextView tvCity,
      android.widget.TextView tvCommit,
      androidx.appcompat.widget.AppCompatTextView tvRegion,
      android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCity = rvCity;
    this.rvKind = rvKind;
    this.rvLayout = rvLayout;
    this.rvOrder = rvOrder;
    this.rvRegion = rvRegion;
    this.rvSellState = rvSellState;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvRegion = tvRegion;
    this.tvReset = tvReset;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static StoreNewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreNewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreNewFilterBinding>inflateInternal(inflater, R.layout.store_new_filter, root, attachToRoot, component);
  }

  @NonNull
  public static StoreNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreNewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreNewFilterBinding>inflateInternal(inflater, R.layout.store_new_filter, null, false, component);
  }

  public static StoreNewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreNewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreNewFilterBinding)bind(component, view, R.layout.store_new_filter);
  }
}
