/*
 * Gives typed access to the activity_v6_share layout: a tab layout, a view pager and the binding
 * of an included action bar, plus one bindable V6ShareActivity variable. The static inflate and
 * bind factories all pass the same layout id to ViewDataBinding. The concrete subclass supplies
 * the view instances through the constructor and implements setActivity. getActivity returns
 * whatever that setter last stored.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity;

public abstract class ActivityV6ShareBinding extends ViewDataBinding {
  @Bindable
  protected V6ShareActivity mActivity;

  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * Binding of the included action_bar layout; the subclass registers it as a child and rebinds it
   * on each pass.
   */
  @NonNull
  public final ActionBarBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable local fields; the subclass passes 1, for topBar.
   */
  protected ActivityV6ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTabLayout tabLayout, ActionBarBinding topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable V6ShareActivity activity);

  @Nullable
  public V6ShareActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityV6ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityV6ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV6ShareBinding>inflateInternal(inflater, R.layout.activity_v6_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV6ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityV6ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV6ShareBinding>inflateInternal(inflater, R.layout.activity_v6_share, null, false, component);
  }

  public static ActivityV6ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from activity_v6_share.
   */
  @Deprecated
  public static ActivityV6ShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityV6ShareBinding)bind(component, view, R.layout.activity_v6_share);
  }
}
