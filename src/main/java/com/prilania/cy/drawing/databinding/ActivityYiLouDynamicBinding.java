/*
 * Gives typed access to the views of the activity_yi_lou_dynamic layout (an included action bar
 * binding, a ViewPager and a custom tab layout) and holds an activity variable for layout
 * expressions. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete subclass for this layout, and that subclass supplies setActivity.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.YiLouDynamicActivity;

public abstract class ActivityYiLouDynamicBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, so its views and variables are reached through it
   * rather than by looking views up.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * Holds whatever setActivity last stored, and getActivity reads it back; it is null until a
   * value is set.
   */
  @Bindable
  protected YiLouDynamicActivity mActivity;

  protected ActivityYiLouDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ViewPager flContainer, AppTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setActivity(@Nullable YiLouDynamicActivity activity);

  @Nullable
  public YiLouDynamicActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityYiLouDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiLouDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiLouDynamicBinding>inflateInternal(inflater, R.layout.activity_yi_lou_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityYiLouDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiLouDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYiLouDynamicBinding>inflateInternal(inflater, R.layout.activity_yi_lou_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityYiLouDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiLouDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYiLouDynamicBinding)bind(component, view, R.layout.activity_yi_lou_dynamic);
  }
}
