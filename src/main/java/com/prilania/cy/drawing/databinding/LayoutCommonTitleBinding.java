/*
 * Binds layout_common_title and exposes its ImageButton and two TextViews as final fields set once
 * at construction. Each inflate overload routes to inflateInternal with the layout_common_title
 * id. The shorter forms supply a null parent, false, or DataBindingUtil.getDefaultComponent()
 * where arguments are missing. The bind overloads return the binding for an already-inflated view
 * of this layout, cast to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  protected LayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton toolbarBack, TextView toolbarRight, TextView toolbarTitle) {
    // The base class receives the root view and the count of observable fields that the
    // implementing class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false borrows root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container, so the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, null, false, component);
  }

  public static LayoutCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from layout_common_title. The lookup is keyed by that id, and the cast
    // turns the ViewDataBinding result into this type.
    return (LayoutCommonTitleBinding)bind(component, view, R.layout.layout_common_title);
  }
}
