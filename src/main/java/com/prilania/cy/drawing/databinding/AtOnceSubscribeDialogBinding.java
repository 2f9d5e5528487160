/*
 * Gives typed access to the three text views of the at_once_subscribe_dialog layout and to a click
 * listener variable for it. Inflate and bind go through ViewDataBinding, which creates the
 * concrete subclass, and that subclass implements setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class AtOnceSubscribeDialogBinding extends ViewDataBinding {
  /**
   * The three text views are exposed for direct use, and the concrete subclass also attaches the
   * shared listener to each one.
   */
  @NonNull
  public final TextView housingEstateSubscribe;

  @NonNull
  public final TextView plateSubscribe;

  @NonNull
  public final TextView tvCancel;

  /**
   * One listener is shared by all three text views, so a handler that must tell them apart has to
   * check which view was clicked.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected AtOnceSubscribeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView housingEstateSubscribe, TextView plateSubscribe,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.housingEstateSubscribe = housingEstateSubscribe;
    this.plateSubscribe = plateSubscribe;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated dialog content is
   * added to root.
   */
  @NonNull
  public static AtOnceSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtOnceSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtOnceSubscribeDialogBinding>inflateInternal(inflater, R.layout.at_once_subscribe_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which leaves the root view detached for the caller to place.
   */
  @NonNull
  public static AtOnceSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtOnceSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtOnceSubscribeDialogBinding>inflateInternal(inflater, R.layout.at_once_subscribe_dialog, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this dialog layout, using the default component.
   */
  public static AtOnceSubscribeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtOnceSubscribeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtOnceSubscribeDialogBinding)bind(component, view, R.layout.at_once_subscribe_dialog);
  }
}
