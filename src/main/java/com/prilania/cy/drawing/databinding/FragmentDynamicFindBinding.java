/*
 * Holds typed references to the fragment_dynamic_find layout's RecyclerView of items and its hint
 * TextView, and provides static factories that inflate the layout or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Both paths go through ViewDataBinding helpers keyed on this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class FragmentDynamicFindBinding extends ViewDataBinding {
  /**
   * List of items shown by the layout; adapters are attached to it by the caller.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Hint text view of the layout.
   */
  @NonNull
  public final TextView tvFindHint;

  /**
   * _localFieldCount goes to ViewDataBinding as is; the two views are stored in final fields.
   */
  protected FragmentDynamicFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvFindHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvFindHint = tvFindHint;
  }

  @NonNull
  public static FragmentDynamicFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the call still works.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentDynamicFindBinding>inflateInternal(inflater, R.layout.fragment_dynamic_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentDynamicFindBinding>inflateInternal(inflater, R.layout.fragment_dynamic_find, null, false, component);
  }

  public static FragmentDynamicFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from fragment_dynamic_find; the generic binding is cast to this class.
    return (FragmentDynamicFindBinding)bind(component, view, R.layout.fragment_dynamic_find);
  }
}
