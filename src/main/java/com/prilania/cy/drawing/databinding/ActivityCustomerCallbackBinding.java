/*
 * Holds typed references to the views of the activity_customer_callback layout, including the
 * included action bar as its own ActionBarBinding. It declares no bindable variable, so it offers
 * only view access plus the inflate and bind factories. Those pass the layout id and a component,
 * the default one when none is given, to ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Abstract; instances are the subclass objects returned by inflate or bind.
 */
public abstract class ActivityCustomerCallbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNotice;

  /**
   * Binding of the included action bar layout rather than a plain view.
   */
  @NonNull
  public final ActionBarBinding mActionBar;

  @NonNull
  public final AppCompatTextView tvNoticeIndex;

  @NonNull
  public final AppCompatTextView tvNoticeIndex2;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Fields are stored as passed; the subclass decides which view goes to which parameter.
   */
  protected ActivityCustomerCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNotice, ActionBarBinding mActionBar,
      AppCompatTextView tvNoticeIndex, AppCompatTextView tvNoticeIndex2, AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.mActionBar = mActionBar;
    this.tvNoticeIndex = tvNoticeIndex;
    this.tvNoticeIndex2 = tvNoticeIndex2;
    this.tvTop = tvTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ActivityCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and casts the binding it yields to this type.
    return ViewDataBinding.<ActivityCustomerCallbackBinding>inflateInternal(inflater, R.layout.activity_customer_callback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCallbackBinding>inflateInternal(inflater, R.layout.activity_customer_callback, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_customer_callback.
   */
  public static ActivityCustomerCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCallbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree comes from this layout.
    return (ActivityCustomerCallbackBinding)bind(component, view, R.layout.activity_customer_callback);
  }
}
