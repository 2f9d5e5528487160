package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

/**
 * Binding for the dialog_select_tm_price layout. Its single view, rvList, is fixed at
 * construction.
 */
public abstract class DialogSelectTmPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList must be the RecyclerView found in the inflated layout. The base class tracks
   * _localFieldCount observable slots.
   */
  protected DialogSelectTmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogSelectTmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater,
   * ViewGroup, boolean)} that receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. With true, the tree is also
    // added to it.
    return ViewDataBinding.<DialogSelectTmPriceBinding>inflateInternal(inflater, R.layout.dialog_select_tm_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater)} that
   * receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTmPriceBinding>inflateInternal(inflater, R.layout.dialog_select_tm_price, null, false, component);
  }

  @NonNull
  public static DialogSelectTmPriceBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_select_tm_price layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogSelectTmPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTmPriceBinding)bind(component, view, R.layout.dialog_select_tm_price);
  }
}
