/*
 * Gives typed access to three views of the dialog_red_envelopes layout, a ConstraintLayout
 * container and two text views, and declares no bindable variables. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap one that already
 * exists. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClose;

  /**
   * Stores the views that the subclass located. The fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected DialogRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, TextView tvCheck, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root, when not null, only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must place the returned tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_envelopes, null, false, component);
  }

  public static DialogRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the dialog_red_envelopes layout id and casts the result to
    // this type.
    return (DialogRedEnvelopesBinding)bind(component, view, R.layout.dialog_red_envelopes);
  }
}
