/*
 * Typed view holder for the activity_edit_circle_name layout. It exposes the layout's input field,
 * the binding of its included title bar, and a bindable click listener. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The listener setter is abstract,
 * so a concrete instance comes only through these factories.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class ActivityEditCircleNameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  /**
   * This is the binding of the included action bar layout, not a plain view, so its own bindings
   * can be driven from this binding.
   */
  @NonNull
  public final ActionBarBgf7f8faBinding titleBar;

  /**
   * Written only through the abstract setter; the getter returns the last value set, and null
   * before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEditCircleNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, ActionBarBgf7f8faBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; either way the returned binding
   * covers the whole layout.
   */
  public static ActivityEditCircleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleNameBinding>inflateInternal(inflater, R.layout.activity_edit_circle_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params defined relative to a parent
   * are not applied to the root.
   */
  public static ActivityEditCircleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleNameBinding>inflateInternal(inflater, R.layout.activity_edit_circle_name, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form assumes that view came from
   * activity_edit_circle_name.
   */
  public static ActivityEditCircleNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCircleNameBinding)bind(component, view, R.layout.activity_edit_circle_name);
  }
}
