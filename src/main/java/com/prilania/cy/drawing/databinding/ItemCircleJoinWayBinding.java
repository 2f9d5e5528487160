/*
 * Binding for the item_circle_join_way layout that keeps references to its ImageView and TextView
 * and provides inflate and bind factories. No variable is bound, so both views are driven entirely
 * through the public fields. Every factory forwards to the ViewDataBinding helper keyed by this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemCircleJoinWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvWay;

  /**
   * Stores the two views handed in by the concrete subclass; both are non-null and fixed for the
   * binding's lifetime.
   */
  protected ItemCircleJoinWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned root is already a child of root, so the caller must not
    // add it again.
    return ViewDataBinding.<ItemCircleJoinWayBinding>inflateInternal(inflater, R.layout.item_circle_join_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleJoinWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent LayoutParams applied.
    return ViewDataBinding.<ItemCircleJoinWayBinding>inflateInternal(inflater, R.layout.item_circle_join_way, null, false, component);
  }

  public static ItemCircleJoinWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircleJoinWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_circle_join_way.
    return (ItemCircleJoinWayBinding)bind(component, view, R.layout.item_circle_join_way);
  }
}
