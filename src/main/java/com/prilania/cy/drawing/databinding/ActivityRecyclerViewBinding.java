/*
 * Exposes typed references to the recycler-list layout. It holds two included bindings, the action
 * bar and the empty-list view, plus the RecyclerView and its SmartRefreshLayout wrapper. Static
 * inflate and bind entry points tie the class to R.layout.activity_recycler_view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in the base bind
 * lookup, so callers receive the concrete subclass for this layout.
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

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a view, so the action bar's own views are reached through
   * it; the same holds for empty.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LayoutCommonListEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields are final and set once from what the subclass found in the inflated tree. Both
   * included bindings arrive already built.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, LayoutCommonListEmptyBinding empty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_recycler_view, and uses the default binding
   * component.
   */
  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerViewBinding)bind(component, view, R.layout.activity_recycler_view);
  }
}
