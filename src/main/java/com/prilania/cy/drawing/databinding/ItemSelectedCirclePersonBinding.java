/*
 * Gives typed access to the single image view of the item_selected_circle_person layout. It also
 * offers static ways to get that access, either by inflating the layout or by wrapping a view that
 * is already inflated. Each inflate and bind overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Instances come
 * from a subclass that hands the view to the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class ItemSelectedCirclePersonBinding extends ViewDataBinding {
  // Set once by the constructor and non-null by contract, so callers can use it straight after
  // inflate or bind.
  @NonNull
  public final AppCompatImageView ivSquare;

  protected ItemSelectedCirclePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSquare = ivSquare;
  }

  @NonNull
  public static ItemSelectedCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemSelectedCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's root lets the inflater take layout params from it; when attachToRoot is
    // false the view is returned without being added to root.
    return ViewDataBinding.<ItemSelectedCirclePersonBinding>inflateInternal(inflater, R.layout.item_selected_circle_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedCirclePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemSelectedCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container. Use the overload that takes a ViewGroup when parent params matter.
    return ViewDataBinding.<ItemSelectedCirclePersonBinding>inflateInternal(inflater, R.layout.item_selected_circle_person, null, false, component);
  }

  public static ItemSelectedCirclePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemSelectedCirclePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here: the view must already come from this layout, and the cast returns
    // the binding as this type.
    return (ItemSelectedCirclePersonBinding)bind(component, view, R.layout.item_selected_circle_person);
  }
}
