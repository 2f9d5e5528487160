/*
 * Gives typed access to the single AppCompatTextView of the dialog_save_loading layout. inflate
 * creates the tree through ViewDataBinding.inflateInternal, and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogSaveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Keeps the one view the subclass located; tvContent is final and is set only here.
   */
  protected DialogSaveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both public inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_save_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_save_loading, null, false, component);
  }

  public static DialogSaveLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view against the dialog_save_loading id.
    return (DialogSaveLoadingBinding)bind(component, view, R.layout.dialog_save_loading);
  }
}
