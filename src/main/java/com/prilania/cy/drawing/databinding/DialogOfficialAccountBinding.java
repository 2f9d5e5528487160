/*
 * Holds typed references to the title, content and copy-button text views of the
 * dialog_official_account layout. Static factories inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default component
 * and forward to deprecated twins, which give the layout id to the data binding library. The
 * library builds the binding and passes the found views to the protected constructor. No bindable
 * variable exists here, so text and click handling are set directly on the fields.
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

public abstract class DialogOfficialAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView title;

  /**
   * Called by the library with the three views it found. _localFieldCount is forwarded unchanged.
   */
  protected DialogOfficialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView copyBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copyBtn = copyBtn;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialAccountBinding>inflateInternal(inflater, R.layout.dialog_official_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialAccountBinding>inflateInternal(inflater, R.layout.dialog_official_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_official_account, using the default component, and
   * casts the library's result to this type.
   */
  public static DialogOfficialAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOfficialAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOfficialAccountBinding)bind(component, view, R.layout.dialog_official_account);
  }
}
