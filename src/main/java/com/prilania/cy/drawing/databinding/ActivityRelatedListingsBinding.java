/*
 * Declares the typed handle for the related-listings screen: the included action bar binding, a
 * ViewPager and an AppTabLayout, all filled once by the subclass constructor. Every static factory
 * ends at either inflateInternal or bind with the layout activity_related_listings. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityRelatedListingsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * arrive already cast from its bindings array.
   */
  protected ActivityRelatedListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ViewPager flContainer, AppTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then
    // there is no parent to supply layout parameters.
    return ViewDataBinding.<ActivityRelatedListingsBinding>inflateInternal(inflater, R.layout.activity_related_listings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityRelatedListingsBinding>inflateInternal(inflater, R.layout.activity_related_listings, null, false, component);
  }

  public static ActivityRelatedListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_related_listings; the cast assumes the view
    // came from that layout.
    return (ActivityRelatedListingsBinding)bind(component, view, R.layout.activity_related_listings);
  }
}
