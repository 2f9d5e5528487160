/*
 * Holds a typed reference to the toLogin text view of the activity_animator_view layout, with
 * static factories that create or attach the binding. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * inflateInternal, or the base class's bind, with the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityAnimatorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView toLogin;

  /**
   * A subclass passes in the view it found for toLogin. The field is final, so the reference is
   * fixed for the life of the binding.
   */
  protected ActivityAnimatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toLogin = toLogin;
  }

  @NonNull
  public static ActivityAnimatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimatorViewBinding>inflateInternal(inflater, R.layout.activity_animator_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view hierarchy is returned unattached.
    return ViewDataBinding.<ActivityAnimatorViewBinding>inflateInternal(inflater, R.layout.activity_animator_view, null, false, component);
  }

  public static ActivityAnimatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_animator_view, whose layout id is passed
    // along.
    return (ActivityAnimatorViewBinding)bind(component, view, R.layout.activity_animator_view);
  }
}
