/*
 * Gives typed access to the seven text views of the item_client_appointment layout and holds the
 * ClientTMClue item they show. The static inflate and bind methods create or attach a binding for
 * that layout. The subclass implements setItem, which stores the item and schedules the rebind
 * that copies its values into the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue;

/**
 * The view fields are fixed at construction, so mItem is the only state that changes over the life
 * of a binding.
 */
public abstract class ItemClientAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAppointStatus;

  @NonNull
  public final AppCompatTextView tvClientStatus;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvContactClient;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Written only through setItem, and getItem returns it as is; it may be null, in which case the
   * row shows null texts and hides its toggled views.
   */
  @Bindable
  protected ClientTMClue mItem;

  /**
   * _localFieldCount goes straight to the base class; the Impl passes 0 because it watches no
   * observable fields.
   */
  protected ItemClientAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAppointStatus, AppCompatTextView tvClientStatus,
      AppCompatTextView tvCommunityName, AppCompatTextView tvContactClient,
      AppCompatTextView tvFinish, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppointStatus = tvAppointStatus;
    this.tvClientStatus = tvClientStatus;
    this.tvCommunityName = tvCommunityName;
    this.tvContactClient = tvContactClient;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ClientTMClue item);

  @Nullable
  public ClientTMClue getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root supplies the layout params, and the inflated view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemClientAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientAppointmentBinding>inflateInternal(inflater, R.layout.item_client_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflater ignores the root element's layout_ attributes until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemClientAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientAppointmentBinding>inflateInternal(inflater, R.layout.item_client_appointment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes that view came from
   * item_client_appointment.
   */
  public static ItemClientAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientAppointmentBinding)bind(component, view, R.layout.item_client_appointment);
  }
}
