/*
 * Exposes the progress view and toast text of the dialog_dark_toast layout, along with static
 * factories that produce a binding for it. No bindable variables are declared, so after creation
 * the caller drives the two views directly. Every factory routes to ViewDataBinding with that
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressView;

public abstract class DialogDarkToastBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView pView;

  @NonNull
  public final TextView tvToast;

  /**
   * The subclass supplies both view references, and they stay fixed for the life of the binding.
   */
  protected DialogDarkToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView pView, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pView = pView;
    this.tvToast = tvToast;
  }

  @NonNull
  public static DialogDarkToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the root view to root is left to the caller, and root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDarkToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDarkToastBinding>inflateInternal(inflater, R.layout.dialog_dark_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDarkToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDarkToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container contributes layout parameters to the root view.
    return ViewDataBinding.<DialogDarkToastBinding>inflateInternal(inflater, R.layout.dialog_dark_toast, null, false, component);
  }

  @NonNull
  public static DialogDarkToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDarkToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_dark_toast. The cast relies on ViewDataBinding
    // returning the binding class registered for that layout id.
    return (DialogDarkToastBinding)bind(component, view, R.layout.dialog_dark_toast);
  }
}
