/*
 * Wraps layout_empty_client and exposes an ImageView and two TextViews, assigned once in the
 * constructor. The inflate overloads differ only in which arguments they default: a null parent,
 * false, or DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal with the
 * layout_empty_client id. The bind overloads recover the binding for a view already inflated from
 * that layout.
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

public abstract class LayoutEmptyClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyAction;

  protected LayoutEmptyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty, TextView tvEmptyAction) {
    // _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyAction = tvEmptyAction;
  }

  @NonNull
  public static LayoutEmptyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view is not added, but its layout
    // parameters come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the view tree is the same whichever component is
    // passed.
    return ViewDataBinding.<LayoutEmptyClientBinding>inflateInternal(inflater, R.layout.layout_empty_client, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached view and is responsible for adding it
    // to a container.
    return ViewDataBinding.<LayoutEmptyClientBinding>inflateInternal(inflater, R.layout.layout_empty_client, null, false, component);
  }

  public static LayoutEmptyClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyClientBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the layout id, so a view from another layout should not be passed.
    // The cast narrows the returned ViewDataBinding.
    return (LayoutEmptyClientBinding)bind(component, view, R.layout.layout_empty_client);
  }
}
