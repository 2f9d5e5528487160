/*
 * Holds the views of activity_client_resource: an AppTabLayout, a ViewPager, a view named vSapce,
 * and the included action bar as topBar. It also holds one bindable ClientResourceActiovity
 * variable. The static inflate and bind overloads create the concrete binding through
 * ViewDataBinding. A caller then supplies the activity through setActivity, which the subclass
 * implements.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceActiovity;

public abstract class ActivityClientResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * The included action bar is held as its own binding rather than a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final ActionBarBinding topBar;

  @NonNull
  public final View vSapce;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written through setActivity by the subclass. getActivity returns it as last set, or null
   * before that.
   */
  @Bindable
  protected ClientResourceActiovity mActivity;

  /**
   * Stores the views and the included binding in the order the subclass passes them.
   */
  protected ActivityClientResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTabLayout tabLayout, ActionBarBinding topBar, View vSapce,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.vSapce = vSapce;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass. The field above is what getActivity reads back.
   */
  public abstract void setActivity(@Nullable ClientResourceActiovity activity);

  @Nullable
  public ClientResourceActiovity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientResourceBinding>inflateInternal(inflater, R.layout.activity_client_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityClientResourceBinding>inflateInternal(inflater, R.layout.activity_client_resource, null, false, component);
  }

  public static ActivityClientResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view already inflated from activity_client_resource.
    return (ActivityClientResourceBinding)bind(component, view, R.layout.activity_client_resource);
  }
}
