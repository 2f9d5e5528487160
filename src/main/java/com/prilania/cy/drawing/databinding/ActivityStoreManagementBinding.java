/*
 * Declares the typed view fields and the bindable click listener for the store-management layout,
 * along with static factories that inflate or bind that layout. What setOnClickListener does with
 * the listener is decided by the subclass, ActivityStoreManagementBindingImpl. Each factory
 * resolves to R.layout.activity_store_management and returns the binding that the data binding
 * library creates for it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView canSeeTitle;

  @NonNull
  public final TextView closeCommission;

  @NonNull
  public final TextView closeReport;

  @NonNull
  public final LinearLayout editStatus;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final AppCompatCheckBox openCommission;

  @NonNull
  public final RelativeLayout openCommissionRoot;

  @NonNull
  public final TextView openReport;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView storeRecycler;

  /**
   * This is the binding of the included action bar layout, not a view; the action bar's own views
   * are reached through it.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and returned by getOnClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is given. _localFieldCount tells the parent how many observed fields
   * the subclass tracks.
   */
  protected ActivityStoreManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canSeeTitle, TextView closeCommission, TextView closeReport, LinearLayout editStatus,
      ClearEditText etMobile, LinearLayout llNone, AppCompatCheckBox openCommission,
      RelativeLayout openCommissionRoot, TextView openReport, SmartRefreshLayout refreshLayout,
      RecyclerView storeRecycler, ActionBarBinding titleBar, TextView tvNone, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canSeeTitle = canSeeTitle;
    this.closeCommission = closeCommission;
    this.closeReport = closeReport;
    this.editStatus = editStatus;
    this.etMobile = etMobile;
    this.llNone = llNone;
    this.openCommission = openCommission;
    this.openCommissionRoot = openCommissionRoot;
    this.openReport = openReport;
    this.refreshLayout = refreshLayout;
    this.storeRecycler = storeRecycler;
    this.titleBar = titleBar;
    this.tvNone = tvNone;
    this.view = view;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreManagementBinding>inflateInternal(inflater, R.layout.activity_store_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityStoreManagementBinding>inflateInternal(inflater, R.layout.activity_store_management, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStoreManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreManagementBinding)bind(component, view, R.layout.activity_store_management);
  }
}
