/*
 * Declares typed handles to the views of the activity_store_publish_relation layout and the static
 * entry points that inflate that layout or attach to a view already built from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin, so every path reaches inflateInternal or ViewDataBinding.bind with the same layout id. A
 * concrete subclass supplies the resolved views through the protected constructor and implements
 * setOnClickListener, which writes the mOnClickListener field that getOnClickListener reads back.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;

public abstract class ActivityStorePublishRelationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, not a plain view, so the action bar's own
   * views and rebinding are reached through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount tells the base class
   * how many observed child fields to track.
   */
  protected ActivityStorePublishRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ViewPager flContainer,
      FrameLayout flSwitch, AppCompatImageView ivBack, AppTabLayout tabLayout, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContainer = flContainer;
    this.flSwitch = flSwitch;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Left abstract so the subclass decides how a new listener is marked for rebinding and reaches
   * the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityStorePublishRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePublishRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePublishRelationBinding>inflateInternal(inflater, R.layout.activity_store_publish_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePublishRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePublishRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePublishRelationBinding>inflateInternal(inflater, R.layout.activity_store_publish_relation, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view is the root of
   * activity_store_publish_relation.
   */
  public static ActivityStorePublishRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePublishRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStorePublishRelationBinding)bind(component, view, R.layout.activity_store_publish_relation);
  }
}
