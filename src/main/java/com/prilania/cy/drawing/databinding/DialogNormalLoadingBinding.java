/*
 * Holds typed references to the image view and text view of the dialog_normal_loading layout.
 * Static factories inflate that layout or wrap a view already inflated from it. Overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to deprecated
 * versions, which pass the layout id to the data binding library. The library builds the binding
 * and supplies the found views to the protected constructor. No bindable variable is declared, so
 * callers set images and text directly through the two fields.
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

public abstract class DialogNormalLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Called by the library with the views it found in the inflated layout. _localFieldCount is
   * forwarded unchanged.
   */
  protected DialogNormalLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalLoadingBinding>inflateInternal(inflater, R.layout.dialog_normal_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNormalLoadingBinding>inflateInternal(inflater, R.layout.dialog_normal_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_normal_loading, using the default component, and
   * casts the library's result to this type.
   */
  public static DialogNormalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogNormalLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalLoadingBinding)bind(component, view, R.layout.dialog_normal_loading);
  }
}
