/*
 * Declares the views of the tag input dialog layout as public final fields, along with a bindable
 * click listener whose setter a subclass must implement. Static inflate and bind methods create or
 * attach a binding for dialog_tag_input. The shorter overloads fall through to the deprecated ones
 * with the default binding component, and those call inflateInternal or the inherited bind.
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

public abstract class DialogTagInputBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText edtContent;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set through the subclass's setOnClickListener and null until then; getOnClickListener returns
   * the value last stored here.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogTagInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText edtContent, android.view.View line1,
      android.view.View line2, android.widget.TextView tvCancel, android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks; each view
    // argument must already be cast to the listed type.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogTagInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that a registered DataBindingComponent can supply binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTagInputBinding>inflateInternal(inflater, R.layout.dialog_tag_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DialogTagInputBinding>inflateInternal(inflater, R.layout.dialog_tag_input, null, false, component);
  }

  @NonNull
  public static DialogTagInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tag_input layout, and the result is cast to this type.
    return (DialogTagInputBinding)bind(component, view, R.layout.dialog_tag_input);
  }
}
