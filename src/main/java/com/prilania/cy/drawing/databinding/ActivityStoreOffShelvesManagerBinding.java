/*
 * Declares the typed view holder for the off-shelves manager screen. It holds an included action
 * bar, three tab strips and three pagers, a switch frame with its label, back and insert icons,
 * and a search text. The only bindable value is a click listener, kept here for the getter and
 * assigned through a subclass. Static inflate overloads create the binding from
 * activity_store_off_shelves_manager, with or without a parent, and bind wraps a view already
 * inflated from that layout, using the default binding component unless one is passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityStoreOffShelvesManagerBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout rather than a view.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * The first of three ViewPager fields.
   */
  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final ViewPager flContainer2;

  @NonNull
  public final ViewPager flContainer3;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInsert;

  /**
   * The first of three separate tab strips; this class does not link them to the pagers.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SlidingTabLayout tabLayout2;

  @NonNull
  public final SlidingTabLayout tabLayout3;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Returned by getOnClickListener; the subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is already found and cast by the subclass; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityStoreOffShelvesManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ViewPager flContainer,
      ViewPager flContainer2, ViewPager flContainer3, FrameLayout flSwitch, AppCompatImageView ivBack,
      AppCompatImageView ivInsert, SlidingTabLayout tabLayout, SlidingTabLayout tabLayout2,
      SlidingTabLayout tabLayout3, AppCompatTextView tvSearch, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContainer = flContainer;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.flSwitch = flSwitch;
    this.ivBack = ivBack;
    this.ivInsert = ivInsert;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStoreOffShelvesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOffShelvesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityStoreOffShelvesManagerBinding>inflateInternal(inflater, R.layout.activity_store_off_shelves_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOffShelvesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOffShelvesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityStoreOffShelvesManagerBinding>inflateInternal(inflater, R.layout.activity_store_off_shelves_manager, null, false, component);
  }

  public static ActivityStoreOffShelvesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOffShelvesManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this screen's layout.
    return (ActivityStoreOffShelvesManagerBinding)bind(component, view, R.layout.activity_store_off_shelves_manager);
  }
}
