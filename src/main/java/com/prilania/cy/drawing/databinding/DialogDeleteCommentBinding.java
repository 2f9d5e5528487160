/*
 * Gives typed access to the cancel and delete texts of the dialog_delete_comment layout, plus
 * static factories that inflate the layout or wrap an existing view. No bindable variable is
 * declared, so the caller attaches click handling to tvCancel and tvDelete itself. The
 * non-deprecated factories forward to the deprecated ones with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.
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

public abstract class DialogDeleteCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount counts the observable fields the binding watches. The two text views arrive
   * already located by the subclass.
   */
  protected DialogDeleteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view wherever it is
    // needed.
    return ViewDataBinding.<DialogDeleteCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_comment, null, false, component);
  }

  @NonNull
  public static DialogDeleteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_delete_comment; with any other layout, the returned
    // binding does not match this class.
    return (DialogDeleteCommentBinding)bind(component, view, R.layout.dialog_delete_comment);
  }
}
