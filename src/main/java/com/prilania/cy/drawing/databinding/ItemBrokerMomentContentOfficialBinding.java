/*
 * Binds a layout that exposes no named views and declares no variables, so the binding mainly
 * gives access to the inflated root. Inflate creates the tree and bind wraps an existing one.
 * Overloads without a component fetch DataBindingUtil's default component and forward it with the
 * layout id to ViewDataBinding.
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

public abstract class ItemBrokerMomentContentOfficialBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding, because no view
   * fields need storing.
   */
  protected ItemBrokerMomentContentOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static ItemBrokerMomentContentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentOfficialBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_official, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root stays detached.
   */
  @NonNull
  public static ItemBrokerMomentContentOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentOfficialBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_official, null, false, component);
  }

  /**
   * The view must come from this layout, because the library result is cast to this class.
   */
  public static ItemBrokerMomentContentOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentContentOfficialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentContentOfficialBinding)bind(component, view, R.layout.item_broker_moment_content_official);
  }
}
