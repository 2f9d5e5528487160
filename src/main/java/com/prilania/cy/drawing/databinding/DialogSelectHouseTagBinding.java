package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Holds typed references to the views of the dialog_select_house_tag layout. Each field is
 * assigned once in the constructor and keeps pointing at the same view for the life of the
 * binding.
 */
public abstract class DialogSelectHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final PressedTextView tvConfirm;

  @NonNull
  public final View vLine;

  /**
   * Arguments are matched by position. A subclass that swaps tvCancel and tvConfirm would still
   * compile, because both are PressedTextView, but the confirm and cancel handles would be
   * crossed.
   */
  protected DialogSelectHouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, PressedTextView tvCancel, PressedTextView tvConfirm, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent also applies here.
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
  public static DialogSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated tree. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSelectHouseTagBinding>inflateInternal(inflater, R.layout.dialog_select_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then have nothing to resolve against,
    // so use the three-argument form when the dialog depends on them.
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
  public static DialogSelectHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectHouseTagBinding>inflateInternal(inflater, R.layout.dialog_select_house_tag, null, false, component);
  }

  @NonNull
  public static DialogSelectHouseTagBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_select_house_tag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogSelectHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectHouseTagBinding)bind(component, view, R.layout.dialog_select_house_tag);
  }
}
