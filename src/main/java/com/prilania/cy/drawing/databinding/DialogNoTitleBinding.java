/*
 * Gives typed access to the views of the dialog_no_title layout and holds one bindable click
 * listener. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the layout id to the data binding library. The
 * library then builds the concrete binding and hands the found views to the protected constructor.
 * The listener is only stored here; the subclass setter is what pushes it onto the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getOnClickListener and written by the setter in DialogNoTitleBindingImpl, which also
   * schedules a rebind. Assigning the field alone would leave the buttons unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the listener and request a rebind so that it reaches the views.
   * Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoTitleBinding>inflateInternal(inflater, R.layout.dialog_no_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoTitleBinding>inflateInternal(inflater, R.layout.dialog_no_title, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_no_title, using the default component.
   */
  public static DialogNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoTitleBinding)bind(component, view, R.layout.dialog_no_title);
  }
}
