/*
 * Exposes typed references to the balance-record layout: an AppTabLayout, the included action bar
 * as topBar, and a ViewPager. Static inflate and bind entry points tie the class to
 * R.layout.activity_red_packet_balance_record. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind lookup, and both yield
 * the concrete subclass for this layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;

public abstract class ActivityRedPacketBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * This is the nested binding of the included action bar, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ActionBarBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and assigned once from the views the subclass mapped.
   */
  protected ActivityRedPacketBalanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTabLayout tabLayout, ActionBarBinding topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketBalanceRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_balance_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and detached; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketBalanceRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_balance_record, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_red_packet_balance_record, and uses the default
   * binding component.
   */
  public static ActivityRedPacketBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBalanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRedPacketBalanceRecordBinding)bind(component, view, R.layout.activity_red_packet_balance_record);
  }
}
