/*
 * Abstract binding for the resource_recycle_button layout, exposing its single RadioButton as rb.
 * It also offers static factories that either inflate the layout or attach to an existing view.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ResourceRecycleButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb;

  /**
   * Subclasses pass in the button they mapped from the layout, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ResourceRecycleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  public static ResourceRecycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRecycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ResourceRecycleButtonBinding>inflateInternal(inflater, R.layout.resource_recycle_button, root, attachToRoot, component);
  }

  public static ResourceRecycleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRecycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ResourceRecycleButtonBinding>inflateInternal(inflater, R.layout.resource_recycle_button, null, false, component);
  }

  public static ResourceRecycleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRecycleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must be the root of
    // resource_recycle_button.
    return (ResourceRecycleButtonBinding)bind(component, view, R.layout.resource_recycle_button);
  }
}
