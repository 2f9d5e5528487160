/*
 * Declares the abstract binding for the activity_store_new_house_layout_detail layout. Final
 * fields expose the action bar container, a tab strip with its background view, a ViewPager and
 * the included title bar's binding. Two bindable fields hold a NewHouseDetailEntity and a click
 * listener. The static inflate and bind methods all pass that layout id to ViewDataBinding, which
 * builds the concrete subclass. The setters are abstract, so any dirty marking or rebind on change
 * belongs to that subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityStoreNewHouseLayoutDetailBinding extends ViewDataBinding {
  @Bindable
  protected NewHouseDetailEntity mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final RelativeLayout rlActionBar;

  public final CommonTabLayout tabLayout;

  /**
   * Binding of the included title bar layout; its views are reached through this object rather
   * than through fields here.
   */
  public final ActionBarBinding titleBar;

  public final View vTabLayoutBg;

  public final ViewPager viewPager;

  /**
   * Takes views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed objects.
   */
  protected ActivityStoreNewHouseLayoutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlActionBar, CommonTabLayout tabLayout,
      ActionBarBinding titleBar, View vTabLayoutBg, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlActionBar = rlActionBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vTabLayoutBg = vTabLayoutBg;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass stores the entity and decides whether to flag a rebind.
   */
  public abstract void setEntity(@Nullable NewHouseDetailEntity Entity);

  @Nullable
  public NewHouseDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot adds the inflated tree to root as
   * LayoutInflater would.
   */
  @NonNull
  public static ActivityStoreNewHouseLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNewHouseLayoutDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_layout_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityStoreNewHouseLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNewHouseLayoutDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_layout_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id selects the binding created for
   * it.
   */
  public static ActivityStoreNewHouseLayoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNewHouseLayoutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreNewHouseLayoutDetailBinding)bind(component, view, R.layout.activity_store_new_house_layout_detail);
  }
}
