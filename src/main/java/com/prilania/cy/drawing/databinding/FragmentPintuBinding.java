/*
 * Binds the fragment_pintu layout: it exposes the layout's Button and WebView as final fields and
 * holds one bindable PintuFragment variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_pintu, and those
 * calls build the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. Callers hand the fragment in through setFragment,
 * and the subclass decides whether that does more than store it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PintuFragment;

public abstract class FragmentPintuBinding extends ViewDataBinding {
  @NonNull
  public final Button editor;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PintuFragment mFragment;

  /**
   * Only subclasses can call this. They pass in views already found in the inflated tree, so no
   * lookups happen here.
   */
  protected FragmentPintuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editor, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable PintuFragment fragment);

  @Nullable
  public PintuFragment getFragment() {
    // Returns the stored reference as it is, or null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pintu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPintuBinding>inflateInternal(inflater, R.layout.fragment_pintu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPintuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pintu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPintuBinding>inflateInternal(inflater, R.layout.fragment_pintu, null, false, component);
  }

  public static FragmentPintuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPintuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the class for fragment_pintu, and the result is
    // cast to this type.
    return (FragmentPintuBinding)bind(component, view, R.layout.fragment_pintu);
  }
}
