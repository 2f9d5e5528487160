/*
 * Declares the typed view fields for the add second-hand or rental house shop layout and the
 * inflate and bind entry points for it. Every entry point resolves
 * R.layout.activity_shop_add_sec_rent_house, and the overloads without a component argument fill
 * in the default DataBindingComponent. A concrete subclass passes the views in constructor order
 * and implements setActivity to fill mActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AddShopSecondAndRentHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopAddSecRentHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llCommunityEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the new-house screen's field of the same name, this one is a SmartRefreshLayout, so the
   * view with this id must be one.
   */
  @NonNull
  public final SmartRefreshLayout rlCommunity;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RelativeLayout toolbarBack;

  /**
   * Null until setActivity is called, and returned as-is by getActivity.
   */
  @Bindable
  protected AddShopSecondAndRentHouseActivity mActivity;

  /**
   * Arguments are assigned straight to the same-named fields, so their order must match what the
   * subclass passes.
   */
  protected ActivityShopAddSecRentHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditTextClear etSearch,
      AppCompatImageView ivBack, LinearLayout llCommunityEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout rlCommunity, RecyclerView rvCommunity,
      RelativeLayout toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llCommunityEmpty = llCommunityEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCommunity = rlCommunity;
    this.rvCommunity = rvCommunity;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Implemented in the concrete binding, which also reaches it from setVariable.
   */
  public abstract void setActivity(
      @Nullable AddShopSecondAndRentHouseActivity activity);

  @Nullable
  public AddShopSecondAndRentHouseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopAddSecRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddSecRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityShopAddSecRentHouseBinding>inflateInternal(inflater, R.layout.activity_shop_add_sec_rent_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddSecRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddSecRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityShopAddSecRentHouseBinding>inflateInternal(inflater, R.layout.activity_shop_add_sec_rent_house, null, false, component);
  }

  public static ActivityShopAddSecRentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAddSecRentHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityShopAddSecRentHouseBinding)bind(component, view, R.layout.activity_shop_add_sec_rent_house);
  }
}
