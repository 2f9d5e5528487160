/*
 * Holds the views of the appointment order dialog layout as public final fields: a close image
 * button, an image, cancel, order and time texts, and a title. It declares no bindable variables,
 * so a binding made through these factories only gives access to views. The inflate overloads
 * without a component use the default one and end in inflateInternal with
 * dialog_tm_appointment_order. bind casts whatever the inherited bind returns for that layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogTmAppointmentOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibClose;

  @NonNull
  public final android.widget.ImageView ivTm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogTmAppointmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton ibClose, android.widget.ImageView ivTm,
      androidx.appcompat.widget.AppCompatTextView tvCancel, androidx.appcompat.widget.AppCompatTextView tvOrder,
      androidx.appcompat.widget.AppCompatTextView tvTime, android.widget.TextView tvTitle) {
    // The subclass passes its local field count, and the views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivTm = ivTm;
    this.tvCancel = tvCancel;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTmAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTmAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogTmAppointmentOrderBinding>inflateInternal(inflater, R.layout.dialog_tm_appointment_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTmAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTmAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<DialogTmAppointmentOrderBinding>inflateInternal(inflater, R.layout.dialog_tm_appointment_order, null, false, component);
  }

  @NonNull
  public static DialogTmAppointmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTmAppointmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_tm_appointment_order for the result to be this type.
    return (DialogTmAppointmentOrderBinding)bind(component, view, R.layout.dialog_tm_appointment_order);
  }
}
