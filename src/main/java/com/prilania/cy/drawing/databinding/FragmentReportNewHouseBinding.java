/*
 * Holds typed, non-null references to three views of the fragment_report_new_house layout: a
 * LinearLayout and two TextViews. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_report_new_house, so the data binding library, not this
 * class, supplies the concrete instance. The fields are final and set once in the constructor, so
 * callers read them directly after inflation.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class FragmentReportNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvRulesContent;

  @NonNull
  public final TextView tvRulesSubTitle;

  /**
   * Protected, so only a library-supplied subclass builds this. The view arguments must already be
   * found in the inflated tree, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentReportNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvRulesContent, TextView tvRulesSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvRulesContent = tvRulesContent;
    this.tvRulesSubTitle = tvRulesSubTitle;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the inflated views are added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReportNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportNewHouseBinding>inflateInternal(inflater, R.layout.fragment_report_new_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentReportNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportNewHouseBinding>inflateInternal(inflater, R.layout.fragment_report_new_house, null, false, component);
  }

  /**
   * For a view already inflated from fragment_report_new_house; the cast in the two-argument form
   * relies on the library returning a binding for that layout.
   */
  public static FragmentReportNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportNewHouseBinding)bind(component, view, R.layout.fragment_report_new_house);
  }
}
