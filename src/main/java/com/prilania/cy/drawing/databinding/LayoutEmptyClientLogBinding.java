/*
 * Binds layout_empty_client_log and exposes its ImageView and TextView through final fields. Four
 * inflate overloads narrow to two inflateInternal calls, with or without a parent. The two bind
 * overloads attach to an existing view of this layout. Overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutEmptyClientLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  protected LayoutEmptyClientLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty) {
    // The base class receives the root and the number of observable fields that the implementing
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutEmptyClientLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters, and a
    // null root ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyClientLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyClientLogBinding>inflateInternal(inflater, R.layout.layout_empty_client_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyClientLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyClientLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is detached and lacks container layout parameters, so it
    // must be added by the caller.
    return ViewDataBinding.<LayoutEmptyClientLogBinding>inflateInternal(inflater, R.layout.layout_empty_client_log, null, false, component);
  }

  public static LayoutEmptyClientLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyClientLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from layout_empty_client_log. The lookup is by that id, and the
    // result is cast to this class.
    return (LayoutEmptyClientLogBinding)bind(component, view, R.layout.layout_empty_client_log);
  }
}
