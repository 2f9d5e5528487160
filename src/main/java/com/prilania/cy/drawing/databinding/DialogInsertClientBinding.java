package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class DialogInsertClientBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvOne;

  @NonNull
  public final android.widget.TextView tvSec;

  protected DialogInsertClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvOne,
      android.widget.TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvSec = tvSec;
  }

  @NonNull
  public static DialogInsertClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsertClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsertClientBinding>inflateInternal(inflater, R.layout.dialog_insert_client, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsertClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsertClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInsertClientBinding>inflateInternal(inflater, R.layout.dialog_insert_client, null, false, component);
  }

  public static DialogInsertClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsertClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsertClientBinding)bind(component, view, R.layout.dialog_insert_client);
  }
}
