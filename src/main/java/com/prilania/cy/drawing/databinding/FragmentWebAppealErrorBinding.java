/*
 * Keeps typed references to the four views of the fragment_web_appeal_error layout and offers
 * static factories to inflate that layout or wrap an existing view. Overloads without a component
 * fill in DataBindingUtil's default component. The component-taking versions give
 * R.layout.fragment_web_appeal_error to ViewDataBinding, which builds the concrete binding. All
 * view fields are final and are set only in the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class FragmentWebAppealErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvWifi;

  /**
   * Views are matched by position. rlContent and rlError share the RelativeLayout type and are
   * adjacent, so passing them in the wrong order compiles without error but swaps the two fields.
   */
  protected FragmentWebAppealErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWifi, RelativeLayout rlContent, RelativeLayout rlError, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWifi = ivWifi;
    this.rlContent = rlContent;
    this.rlError = rlError;
    this.tvWifi = tvWifi;
  }

  @NonNull
  public static FragmentWebAppealErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout parameters, and the caller
    // adds the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebAppealErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebAppealErrorBinding>inflateInternal(inflater, R.layout.fragment_web_appeal_error, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWebAppealErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebAppealErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root receives no parent layout parameters.
    return ViewDataBinding.<FragmentWebAppealErrorBinding>inflateInternal(inflater, R.layout.fragment_web_appeal_error, null, false, component);
  }

  public static FragmentWebAppealErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebAppealErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects the binding to create,
    // and the result is cast to this type.
    return (FragmentWebAppealErrorBinding)bind(component, view, R.layout.fragment_web_appeal_error);
  }
}
