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

public abstract class FragmentStoreOffShelvesYiHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.CheckBox cbAll;

  @NonNull
  public final android.widget.LinearLayout llFooter;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvNone;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentStoreOffShelvesYiHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.CheckBox cbAll,
      android.widget.LinearLayout llFooter,
      android.widget.LinearLayout llNone,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.llFooter = llFooter;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNone = tvNone;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOffShelvesYiHouseBinding>inflateInternal(inflater, R.layout.fragment_store_off_shelves_yi_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOffShelvesYiHouseBinding>inflateInternal(inflater, R.layout.fragment_store_off_shelves_yi_house, null, false, component);
  }

  public static FragmentStoreOffShelvesYiHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreOffShelvesYiHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreOffShelvesYiHouseBinding)bind(component, view, R.layout.fragment_store_off_shelves_yi_house);
  }
}
