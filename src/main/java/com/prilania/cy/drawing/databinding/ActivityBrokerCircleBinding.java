/*
 * Holds typed references to the views of the activity_broker_circle layout: a title area with
 * back, search and more buttons, a segment tab layout and a view pager. It has no bindable
 * variables, so after construction only the view fields are used. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated twin, which gives the
 * layout resource to ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityBrokerCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final PressedImageButton ibMore;

  @NonNull
  public final PressedImageButton ibSearch;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final PressedImageButton toolbarBack;

  @NonNull
  public final CompatViewPager viewPager;

  /**
   * Takes the views located in the layout in a fixed order and stores each one once;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityBrokerCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, PressedImageButton ibMore,
      PressedImageButton ibSearch, SegmentTabLayout tabLayout, PressedImageButton toolbarBack,
      CompatViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ibMore = ibMore;
    this.ibSearch = ibSearch;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrokerCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, optionally into root; with attachToRoot false the view is not
    // added to root.
    return ViewDataBinding.<ActivityBrokerCircleBinding>inflateInternal(inflater, R.layout.activity_broker_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent until the caller
    // places it.
    return ViewDataBinding.<ActivityBrokerCircleBinding>inflateInternal(inflater, R.layout.activity_broker_circle, null, false, component);
  }

  public static ActivityBrokerCircleBinding bind(@NonNull View view) {
    // Uses the default component, so this matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // resource id naming this layout.
    return (ActivityBrokerCircleBinding)bind(component, view, R.layout.activity_broker_circle);
  }
}
