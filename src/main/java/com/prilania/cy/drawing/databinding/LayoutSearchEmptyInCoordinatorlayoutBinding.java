/*
 * Gives typed access to the root NestedScrollView of layout_search_empty_in_coordinatorlayout, the
 * only view this binding exposes as a field. The static inflate and bind methods work as in the
 * other bindings. The short overloads add DataBindingUtil's default component, and the overloads
 * marked @Deprecated pass this layout's id to ViewDataBinding. The concrete subclass also holds
 * the binding of the included layout_search_empty, but that binding is private and has no accessor
 * here.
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

@SuppressWarnings("unchecked")
public abstract class LayoutSearchEmptyInCoordinatorlayoutBinding extends ViewDataBinding {

  @NonNull public final NestedScrollView nvEmpty;

  /**
   * nvEmpty is the root view. A single view is passed because the included layout's views belong
   * to its own binding.
   */
  protected LayoutSearchEmptyInCoordinatorlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nvEmpty = nvEmpty;
  }

  @NonNull
  public static LayoutSearchEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the scroll view is added to root. Otherwise root only supplies
    // layout parameters.
    return (LayoutSearchEmptyInCoordinatorlayoutBinding)ViewDataBinding.<LayoutSearchEmptyInCoordinatorlayoutBinding>inflateInternal(inflater, R.layout.layout_search_empty_in_coordinatorlayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyInCoordinatorlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root to a container.
    return (LayoutSearchEmptyInCoordinatorlayoutBinding)ViewDataBinding.<LayoutSearchEmptyInCoordinatorlayoutBinding>inflateInternal(inflater, R.layout.layout_search_empty_in_coordinatorlayout, null, false, component);
  }

  @NonNull
  public static LayoutSearchEmptyInCoordinatorlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyInCoordinatorlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the NestedScrollView root of this layout, not a view inside the
    // included part.
    return (LayoutSearchEmptyInCoordinatorlayoutBinding)bind(component, view, R.layout.layout_search_empty_in_coordinatorlayout);
  }
}
