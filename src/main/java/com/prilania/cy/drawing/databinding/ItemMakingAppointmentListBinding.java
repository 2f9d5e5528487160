/*
 * Abstract binding for the item_making_appointment_list layout. It exposes the row's views as
 * final public fields and holds the MakingAppointmentBean being shown. The protected constructor
 * receives every view already looked up, so the fields stay fixed for the life of the binding. The
 * static inflate and bind methods fill in DataBindingUtil's default component and go through
 * inflateInternal or the base bind with this layout's id. The overloads that take a component are
 * deprecated. setEntity is abstract, and the subclass keeps the value in mEntity for getEntity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean;

public abstract class ItemMakingAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemContactCustomer;

  @NonNull
  public final TextView itemFinish;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView orderReceiving;

  @Bindable
  protected MakingAppointmentBean mEntity;

  /**
   * The views arrive in a fixed parameter order, and the subclass picks each one from a slot of
   * its mapped array. Any change to this order must be matched at that call.
   */
  protected ItemMakingAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, TextView itemAddress, TextView itemContactCustomer,
      TextView itemFinish, TextView itemStatus, TextView itemTime, TextView itemTitle,
      TextView orderReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.itemAddress = itemAddress;
    this.itemContactCustomer = itemContactCustomer;
    this.itemFinish = itemFinish;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.orderReceiving = orderReceiving;
  }

  public abstract void setEntity(@Nullable MakingAppointmentBean entity);

  @Nullable
  public MakingAppointmentBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMakingAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakingAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemMakingAppointmentListBinding>inflateInternal(inflater, R.layout.item_making_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakingAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<ItemMakingAppointmentListBinding>inflateInternal(inflater, R.layout.item_making_appointment_list, null, false, component);
  }

  public static ItemMakingAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_making_appointment_list.
    return (ItemMakingAppointmentListBinding)bind(component, view, R.layout.item_making_appointment_list);
  }
}
