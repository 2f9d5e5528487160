/*
 * Declares the typed binding for the activity_mfmini_program layout: it exposes the container
 * RelativeLayout and the included title binding, and offers static inflate and bind entry points.
 * The shorter overloads fill in DataBindingUtil's default component, and every route passes the
 * same layout resource.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityMfminiProgramBinding extends ViewDataBinding {
  public final RelativeLayout rlContainer;

  public final TitleMfMiniProgramBinding title;

  /**
   * Both fields are final and are set once here by the subclass constructor, which takes them from
   * its mapped bindings array.
   */
  protected ActivityMfminiProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TitleMfMiniProgramBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.title = title;
  }

  public static ActivityMfminiProgramBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfminiProgramBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMfminiProgramBinding>inflateInternal(inflater, R.layout.activity_mfmini_program, root, attachToRoot, component);
  }

  public static ActivityMfminiProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfminiProgramBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and no
    // layout params come from a parent.
    return ViewDataBinding.<ActivityMfminiProgramBinding>inflateInternal(inflater, R.layout.activity_mfmini_program, null, false, component);
  }

  public static ActivityMfminiProgramBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfminiProgramBinding bind(View view, Object component) {
    // Binds to a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityMfminiProgramBinding)bind(component, view, R.layout.activity_mfmini_program);
  }
}
