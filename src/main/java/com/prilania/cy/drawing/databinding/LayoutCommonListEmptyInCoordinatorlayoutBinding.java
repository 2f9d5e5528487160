/*
 * Holds the view tree of the layout_common_list_empty_in_coordinatorlayout resource and exposes
 * its NestedScrollView as nvEmpty. Every static factory ends in one of two library calls.
 * inflateInternal inflates the resource and returns its binding; bind returns the binding for a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The Impl subclass supplies the binding logic and fills
 * nvEmpty through this constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class LayoutCommonListEmptyInCoordinatorlayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nvEmpty;

  protected LayoutCommonListEmptyInCoordinatorlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nvEmpty) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // Impl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.nvEmpty = nvEmpty;
  }

  @NonNull
  public static LayoutCommonListEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only to build layout parameters. When root is null, no parent exists to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonListEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the same view tree, whatever
    // component is passed.
    return ViewDataBinding.<LayoutCommonListEmptyInCoordinatorlayoutBinding>inflateInternal(inflater, R.layout.layout_common_list_empty_in_coordinatorlayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonListEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonListEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // parameters, so the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutCommonListEmptyInCoordinatorlayoutBinding>inflateInternal(inflater, R.layout.layout_common_list_empty_in_coordinatorlayout, null, false, component);
  }

  public static LayoutCommonListEmptyInCoordinatorlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonListEmptyInCoordinatorlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because bind resolves the binding class by layout id.
    // The cast narrows the library's ViewDataBinding result to this type.
    return (LayoutCommonListEmptyInCoordinatorlayoutBinding)bind(component, view, R.layout.layout_common_list_empty_in_coordinatorlayout);
  }
}
