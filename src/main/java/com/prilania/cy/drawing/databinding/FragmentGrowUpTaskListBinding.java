/*
 * Declares the binding type for the grow-up task list layout. The layout has no variables and
 * exposes no view fields. The static factories inflate that layout or attach to an existing view,
 * and each passes the layout id to the library so it builds the matching binding class.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Abstract base whose concrete subclass holds the root view and the bookkeeping for dirty state.
 */
public abstract class FragmentGrowUpTaskListBinding extends ViewDataBinding {

  protected FragmentGrowUpTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGrowUpTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowUpTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FragmentGrowUpTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grow_up_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowUpTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowUpTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return (FragmentGrowUpTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grow_up_task_list, null, false, component);
  }

  public static FragmentGrowUpTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowUpTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so the matching
    // binding class is chosen.
    return (FragmentGrowUpTaskListBinding)bind(component, view, R.layout.fragment_grow_up_task_list);
  }
}
