/*
 * Declares the typed view holder for the activity_find_house_card layout: a SmartRefreshLayout, a
 * RecyclerView, and title, which is the binding of an included action bar layout rather than a
 * plain view. It has no bindable variables, so it holds only these fields, the constructor that
 * fills them, and the static inflate and bind overloads, which delegate to ViewDataBinding with
 * this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindHouseCardBinding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  /**
   * Nested binding for the included action bar; its own views are reached through it, for example
   * title.getRoot().
   */
  public final ActionBarBinding title;

  /**
   * The subclass passes _localFieldCount as 1, which leaves room for one observed field.
   */
  protected ActivityFindHouseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFindHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindHouseCardBinding>inflateInternal(inflater, R.layout.activity_find_house_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindHouseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindHouseCardBinding>inflateInternal(inflater, R.layout.activity_find_house_card, null, false, component);
  }

  public static ActivityFindHouseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindHouseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (ActivityFindHouseCardBinding)bind(component, view, R.layout.activity_find_house_card);
  }
}
