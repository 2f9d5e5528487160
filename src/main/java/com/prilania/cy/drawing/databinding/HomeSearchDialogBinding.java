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

public abstract class HomeSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText etMaxPrice;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText etMinPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKind;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRentPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSalePrice;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRentPrice;

  @NonNull
  public final android.widget.TextView tvSalePrice;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected HomeSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText etMaxPrice,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText etMinPrice,
      androidx.recyclerview.widget.RecyclerView rvKind,
      androidx.recyclerview.widget.RecyclerView rvLayout,
      androidx.recyclerview.widget.RecyclerView rvRentPrice,
      androidx.recyclerview.widget.RecyclerView rvSalePrice,
      android.widget.TextView tvClear,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRentPrice,
      android.widget.TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.rvKind = rvKind;
    this.rvLayout = rvLayout;
    this.rvRentPrice = rvRentPrice;
    this.rvSalePrice = rvSalePrice;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvRentPrice = tvRentPrice;
    this.tvSalePrice = tvSalePrice;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static HomeSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchDialogBinding>inflateInternal(inflater, R.layout.home_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchDialogBinding>inflateInternal(inflater, R.layout.home_search_dialog, null, false, component);
  }

  public static HomeSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchDialogBinding)bind(component, view, R.layout.home_search_dialog);
  }
}
