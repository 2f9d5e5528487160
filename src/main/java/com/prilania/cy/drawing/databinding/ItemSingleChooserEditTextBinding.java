/*
 * Binds the item_single_chooser_edit_text layout to a typed object that exposes two views, a
 * LastInputEditText and a unit TextView. It has no bindable variables, so callers set text and
 * listeners on the views directly. The inflate overloads inflate the layout by its resource id,
 * and bind wraps a view of that layout that is already inflated. Both go through ViewDataBinding,
 * using the component registered through DataBindingUtil unless one is passed in.
 */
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText;

public abstract class ItemSingleChooserEditTextBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can use it without checks while the binding exists.
   */
  @NonNull
  public final LastInputEditText editText;

  @NonNull
  public final TextView tvUnit;

  /**
   * Protected, so instances come from inflate or bind rather than direct construction.
   */
  protected ItemSingleChooserEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LastInputEditText editText, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChooserEditTextBinding>inflateInternal(inflater, R.layout.item_single_chooser_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return ViewDataBinding.<ItemSingleChooserEditTextBinding>inflateInternal(inflater, R.layout.item_single_chooser_edit_text, null, false, component);
  }

  /**
   * The view must be the root of item_single_chooser_edit_text, because the result is cast to this
   * type.
   */
  public static ItemSingleChooserEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChooserEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSingleChooserEditTextBinding)bind(component, view, R.layout.item_single_chooser_edit_text);
  }
}
