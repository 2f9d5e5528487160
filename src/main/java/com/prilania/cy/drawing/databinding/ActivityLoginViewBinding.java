/*
 * Gives typed access to a layout with one TextView, toLogin, and no variables. Static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which builds the concrete subclass;
 * the subclass hands the located view to the protected constructor.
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

public abstract class ActivityLoginViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located.
   */
  @NonNull
  public final TextView toLogin;

  protected ActivityLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toLogin = toLogin;
  }

  /**
   * Uses the default binding component; attachToRoot has LayoutInflater's meaning for root.
   */
  @NonNull
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginViewBinding>inflateInternal(inflater, R.layout.activity_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the tree is inflated detached and must be attached by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginViewBinding>inflateInternal(inflater, R.layout.activity_login_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast below assumes that.
   */
  public static ActivityLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginViewBinding)bind(component, view, R.layout.activity_login_view);
  }
}
