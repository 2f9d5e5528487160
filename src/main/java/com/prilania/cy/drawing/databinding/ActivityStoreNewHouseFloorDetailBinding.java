/*
 * Declares the abstract binding for the activity_store_new_house_floor_detail layout. Final fields
 * hold the views that have ids and the included title bar's binding. Two bindable fields hold a
 * NewHouseDetailEntity and a click listener. Every static inflate and bind method passes that one
 * layout id to ViewDataBinding, so callers get a concrete subclass from the data binding runtime
 * rather than from the protected constructor. The setters are abstract, so the subclass decides
 * whether a new value triggers a rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityStoreNewHouseFloorDetailBinding extends ViewDataBinding {
  /**
   * Read back through getOnClickListener; only the subclass's setOnClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the layout's text; the subclass's setEntity writes it and marks it dirty.
   */
  @Bindable
  protected NewHouseDetailEntity mEntity;

  public final LinearLayout llTop;

  public final RelativeLayout rlActionBar;

  public final NestedScrollView scrollview;

  public final CommonTabLayout tabLayout;

  /**
   * Binding of the included title bar layout; the title bar's own views are reached through this
   * object, not as fields here.
   */
  public final ActionBarBinding titleBar;

  public final TextView tvFloor;

  public final TextView tvSale;

  public final TextView tvWuye;

  public final View vTabLayoutBg;

  /**
   * Takes views the subclass has already located and cast, in this exact parameter order;
   * _localFieldCount tells ViewDataBinding how many observed objects to track.
   */
  protected ActivityStoreNewHouseFloorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, RelativeLayout rlActionBar,
      NestedScrollView scrollview, CommonTabLayout tabLayout, ActionBarBinding titleBar,
      TextView tvFloor, TextView tvSale, TextView tvWuye, View vTabLayoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rlActionBar = rlActionBar;
    this.scrollview = scrollview;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFloor = tvFloor;
    this.tvSale = tvSale;
    this.tvWuye = tvWuye;
    this.vTabLayoutBg = vTabLayoutBg;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(NewHouseDetailEntity Entity);

  public NewHouseDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityStoreNewHouseFloorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseFloorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNewHouseFloorDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_floor_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place getRoot() in a container or
   * set it as content.
   */
  @NonNull
  public static ActivityStoreNewHouseFloorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseFloorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNewHouseFloorDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_floor_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout; the layout id selects which binding class
   * is created for it.
   */
  public static ActivityStoreNewHouseFloorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNewHouseFloorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreNewHouseFloorDetailBinding)bind(component, view, R.layout.activity_store_new_house_floor_detail);
  }
}
