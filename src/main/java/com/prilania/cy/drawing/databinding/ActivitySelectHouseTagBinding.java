/*
 * Gives typed access to the views of the activity_select_house_tag layout: a tab strip, two
 * pressable toolbar texts, a title and a pager. A caller either inflates the layout through one of
 * the static inflate overloads or attaches to a view that is already inflated through bind. Both
 * routes pass this layout id to the data binding library, which builds the concrete subclass and
 * fills the final fields through the protected constructor. No @Bindable variables are declared,
 * so the class only holds views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivitySelectHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final PressedTextView toolbarBack;

  @NonNull
  public final PressedTextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CompatViewPager viewPager;

  /**
   * Each view arrives already cast from the binding array of the subclass, so these fields are set
   * once and are never null after construction. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivitySelectHouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, PressedTextView toolbarBack, PressedTextView toolbarRight,
      TextView toolbarTitle, CompatViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. The parent is used for layout
    // params, and attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseTagBinding>inflateInternal(inflater, R.layout.activity_select_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseTagBinding>inflateInternal(inflater, R.layout.activity_select_house_tag, null, false, component);
  }

  public static ActivitySelectHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_select_house_tag, since the lookup is
    // keyed by that layout id.
    return (ActivitySelectHouseTagBinding)bind(component, view, R.layout.activity_select_house_tag);
  }
}
