/*
 * Declares the typed binding for the business more-house list layout. Its final fields are three
 * FilterTextView filters, their LinearLayout row, a SmartRefreshLayout and a RecyclerView. They
 * are assigned once in the protected constructor, which a subclass calls with the views it has
 * mapped. The inflate and bind overloads resolve R.layout.activity_business_more_house, and the
 * shorter ones pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessMoreHouseBinding extends ViewDataBinding {
  public final FilterTextView areaFilter;

  public final LinearLayout llFilter;

  public final FilterTextView moreFilter;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final FilterTextView rentFilter;

  protected ActivityBusinessMoreHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterTextView areaFilter, LinearLayout llFilter,
      FilterTextView moreFilter, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      FilterTextView rentFilter) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is forwarded to
    // ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.llFilter = llFilter;
    this.moreFilter = moreFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rentFilter = rentFilter;
  }

  public static ActivityBusinessMoreHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessMoreHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityBusinessMoreHouseBinding>inflateInternal(inflater, R.layout.activity_business_more_house, root, attachToRoot, component);
  }

  public static ActivityBusinessMoreHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessMoreHouseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityBusinessMoreHouseBinding>inflateInternal(inflater, R.layout.activity_business_more_house, null, false, component);
  }

  public static ActivityBusinessMoreHouseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessMoreHouseBinding bind(View view, Object component) {
    // The binding class is chosen by layout id, so the cast holds only for a view inflated from
    // this layout.
    return (ActivityBusinessMoreHouseBinding)bind(component, view, R.layout.activity_business_more_house);
  }
}
