/*
 * Typed handle for the activity_moment layout, whose only exposed view is the FrameLayout
 * flContent; its static inflate and bind factories hand off to ViewDataBinding with the default or
 * a given component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Declares no bindable variables, so a subclass has nothing to bind beyond the view reference.
 */
public abstract class ActivityMomentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * flContent is supplied by a subclass from the mapped layout and never reassigned.
   */
  protected ActivityMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMomentBinding>inflateInternal(inflater, R.layout.activity_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view comes back detached and without layout parameters from the
    // layout's root element.
    return ViewDataBinding.<ActivityMomentBinding>inflateInternal(inflater, R.layout.activity_moment, null, false, component);
  }

  public static ActivityMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind find the binding for activity_moment, which the cast then
    // narrows.
    return (ActivityMomentBinding)bind(component, view, R.layout.activity_moment);
  }
}
