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

/**
 * Binding for one dialog_service_contact_item row. It exposes the single TextView, fixed at
 * construction.
 */
public abstract class DialogServiceContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  /**
   * tvContact must be the TextView located in the inflated row layout.
   */
  protected DialogServiceContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  @NonNull
  public static DialogServiceContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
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
  public static DialogServiceContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView adapter, pass the parent with attachToRoot false. The RecyclerView
    // adds the row itself, and the parent still supplies layout params.
    return ViewDataBinding.<DialogServiceContactItemBinding>inflateInternal(inflater, R.layout.dialog_service_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not applied.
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
  public static DialogServiceContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceContactItemBinding>inflateInternal(inflater, R.layout.dialog_service_contact_item, null, false, component);
  }

  @NonNull
  public static DialogServiceContactItemBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_service_contact_item layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogServiceContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceContactItemBinding)bind(component, view, R.layout.dialog_service_contact_item);
  }
}
