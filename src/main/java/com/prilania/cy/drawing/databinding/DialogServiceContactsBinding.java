package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

/**
 * Binding for the dialog_service_contacts layout: the contact list and its cancel button. Both are
 * fixed at construction.
 */
public abstract class DialogServiceContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments are positional. rvContacts and tvCancel differ in type, so a swap is caught at
   * compile time.
   */
  protected DialogServiceContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContacts, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContacts = rvContacts;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogServiceContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater,
   * ViewGroup, boolean)} that receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogServiceContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. It also receives the inflated tree when attachToRoot is true.
    return ViewDataBinding.<DialogServiceContactsBinding>inflateInternal(inflater, R.layout.dialog_service_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are not applied. Use the
    // three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater)} that
   * receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogServiceContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceContactsBinding>inflateInternal(inflater, R.layout.dialog_service_contacts, null, false, component);
  }

  @NonNull
  public static DialogServiceContactsBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_service_contacts layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogServiceContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceContactsBinding)bind(component, view, R.layout.dialog_service_contacts);
  }
}
