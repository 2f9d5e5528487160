/*
 * Declares the typed view fields for the add-new-house shop layout and the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_shop_add_new_house, and the bind overloads look up the binding for a view
 * already inflated from that same layout. A concrete subclass supplies the views in constructor
 * order and implements setActivity, which fills the bindable mActivity field that getActivity
 * returns.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AddShopNewHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopAddNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final FilterTextView cityFilter;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llCommunityEmpty;

  @NonNull
  public final LinearLayout llFliter;

  @NonNull
  public final FilterTextView orderFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RelativeLayout toolbarBack;

  /**
   * Stored by the subclass's setActivity and read back by getActivity; it is null until set.
   */
  @Bindable
  protected AddShopNewHouseActivity mActivity;

  /**
   * Each view argument is assigned to the field of the same name, so the subclass must pass them
   * in this order. _localFieldCount tells the parent how many observable fields it tracks.
   */
  protected ActivityShopAddNewHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterTextView cityFilter, ConstraintLayout clSearch,
      EditTextClear etSearch, AppCompatImageView ivBack, LinearLayout llCommunityEmpty,
      LinearLayout llFliter, FilterTextView orderFilter, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlCommunity, RecyclerView rvCommunity,
      RelativeLayout toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityFilter = cityFilter;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llCommunityEmpty = llCommunityEmpty;
    this.llFliter = llFliter;
    this.orderFilter = orderFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCommunity = rlCommunity;
    this.rvCommunity = rvCommunity;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Implemented by the concrete binding; setVariable routes one variable id here.
   */
  public abstract void setActivity(@Nullable AddShopNewHouseActivity activity);

  @Nullable
  public AddShopNewHouseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopAddNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityShopAddNewHouseBinding>inflateInternal(inflater, R.layout.activity_shop_add_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAddNewHouseBinding>inflateInternal(inflater, R.layout.activity_shop_add_new_house, null, false, component);
  }

  public static ActivityShopAddNewHouseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from R.layout.activity_shop_add_new_house, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAddNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityShopAddNewHouseBinding)bind(component, view, R.layout.activity_shop_add_new_house);
  }
}
