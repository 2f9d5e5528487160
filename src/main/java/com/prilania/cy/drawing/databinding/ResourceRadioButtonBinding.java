/*
 * Offers typed inflation and binding for the resource_radio_button layout, which exposes no
 * identified views and no bindable variables, so the binding only wraps the root view. The inflate
 * overloads inflate the layout with or without a parent, and bind wraps a view already inflated
 * from it. Each short overload fills in the default binding component and defers to the longer
 * one.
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

public abstract class ResourceRadioButtonBinding extends ViewDataBinding {
  protected ResourceRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResourceRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; in both cases root supplies
    // its layout parameters.
    return ViewDataBinding.<ResourceRadioButtonBinding>inflateInternal(inflater, R.layout.resource_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout parameters until it is added to one.
    return ViewDataBinding.<ResourceRadioButtonBinding>inflateInternal(inflater, R.layout.resource_radio_button, null, false, component);
  }

  public static ResourceRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a resource_radio_button inflation.
    return (ResourceRadioButtonBinding)bind(component, view, R.layout.resource_radio_button);
  }
}
