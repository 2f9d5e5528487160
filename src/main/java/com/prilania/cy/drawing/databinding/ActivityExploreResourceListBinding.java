/*
 * Exposes the two parts of the activity_explore_resource_list layout, an included tab-bar title
 * binding and a ViewPager, with no bindable variables. Instances come only from the static
 * factories: inflate creates the layout, bind wraps a view already inflated from it, and the
 * component-free overloads pass DataBindingUtil's default component.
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

public abstract class ActivityExploreResourceListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action_bar_tab_layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ActionBarTabLayoutBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityExploreResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarTabLayoutBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExploreResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreResourceListBinding>inflateInternal(inflater, R.layout.activity_explore_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityExploreResourceListBinding>inflateInternal(inflater, R.layout.activity_explore_resource_list, null, false, component);
  }

  public static ActivityExploreResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_explore_resource_list for the cast to hold.
    return (ActivityExploreResourceListBinding)bind(component, view, R.layout.activity_explore_resource_list);
  }
}
