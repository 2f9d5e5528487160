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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Holds typed references to the views of the dialog_select_plate layout, one final field per view
 * id. None of them is reassigned after construction.
 */
public abstract class DialogSelectPlateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final PressedTextView tvHint;

  @NonNull
  public final PressedTextView tvPlat;

  @NonNull
  public final PressedTextView tvRegion;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional. tvCancel, tvHint, tvPlat and tvRegion share the type
   * PressedTextView, so passing them in another order compiles cleanly but binds each handle to
   * the wrong view.
   */
  protected DialogSelectPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRegion, PressedTextView tvCancel, TextView tvCity, PressedTextView tvHint,
      PressedTextView tvPlat, PressedTextView tvRegion, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvPlat = tvPlat;
    this.tvRegion = tvRegion;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogSelectPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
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
  public static DialogSelectPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only contributes layout params unless attachToRoot is true. In that case the inflated
    // tree is also added to root.
    return ViewDataBinding.<DialogSelectPlateBinding>inflateInternal(inflater, R.layout.dialog_select_plate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. Pass a parent through the
    // three-argument overload when the dialog's size depends on them.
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
  public static DialogSelectPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPlateBinding>inflateInternal(inflater, R.layout.dialog_select_plate, null, false, component);
  }

  @NonNull
  public static DialogSelectPlateBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of a dialog_select_plate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogSelectPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPlateBinding)bind(component, view, R.layout.dialog_select_plate);
  }
}
