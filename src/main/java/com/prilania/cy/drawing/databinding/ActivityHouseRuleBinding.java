/*
 * Declares the typed binding for the activity_house_rule layout. It exposes a tab layout, a view
 * pager and an included action bar held as its own ActionBarBinding, plus a bindable
 * MakingAppointmentsActivity. The subclass implements setActivity and writes the protected field
 * that getActivity returns. Inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They forward to deprecated overloads that resolve the
 * binding by the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity;

public abstract class ActivityHouseRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * The included layout is held as a nested binding rather than as a view, so its views are
   * reached through topBar.
   */
  @NonNull
  public final ActionBarBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setActivity is called.
   */
  @Bindable
  protected MakingAppointmentsActivity mActivity;

  protected ActivityHouseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTabLayout tabLayout, ActionBarBinding topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    // The three arguments are stored as they are; the implementation decides which mapped slot
    // feeds each one.
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable MakingAppointmentsActivity activity);

  @Nullable
  public MakingAppointmentsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHouseRuleBinding>inflateInternal(inflater, R.layout.activity_house_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHouseRuleBinding>inflateInternal(inflater, R.layout.activity_house_rule, null, false, component);
  }

  public static ActivityHouseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHouseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated activity_house_rule view by layout id and casts it
    // to this type.
    return (ActivityHouseRuleBinding)bind(component, view, R.layout.activity_house_rule);
  }
}
