/*
 * Holds an image view and a text view from the view_loading layout. It supplies inflate and bind
 * factories, and every overload without a component goes through DataBindingUtil's default
 * component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Passes the component, root and local field count to the superclass before keeping the two view
   * references.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent; when attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the loading view unattached, so the caller must place
    // it.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from view_loading and casts it to this
    // type.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
