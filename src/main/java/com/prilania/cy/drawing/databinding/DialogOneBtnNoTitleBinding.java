/*
 * Gives typed access to a one-button dialog layout: a cancel TextView, AppCompatTextView content
 * and title views, and one bindable click listener. Factories inflate dialog_one_btn_no_title or
 * wrap a view already inflated from it. Those without a component argument take DataBindingUtil's
 * default component and forward to deprecated twins, which pass the layout id to the data binding
 * library. The library builds DialogOneBtnNoTitleBindingImpl, whose setter applies the listener to
 * tvCancel only.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogOneBtnNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getOnClickListener and written by the subclass setter. Setting the field alone would
   * not reach the button, because only the setter schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical name order. The subclass picks the matching array slot for each
   * one.
   */
  protected DialogOneBtnNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and request a rebind. Null clears the button's
   * listener at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogOneBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogOneBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneBtnNoTitleBinding>inflateInternal(inflater, R.layout.dialog_one_btn_no_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static DialogOneBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogOneBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneBtnNoTitleBinding>inflateInternal(inflater, R.layout.dialog_one_btn_no_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_one_btn_no_title, using the default component.
   */
  public static DialogOneBtnNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOneBtnNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneBtnNoTitleBinding)bind(component, view, R.layout.dialog_one_btn_no_title);
  }
}
