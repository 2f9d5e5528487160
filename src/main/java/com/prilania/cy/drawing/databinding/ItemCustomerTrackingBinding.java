/*
 * Exposes the ten views of a customer tracking row: a circular avatar image, a PressedTextView,
 * five AppCompatTextViews and three plain views. No variable is declared, so nothing is filled by
 * binding. Callers write to these fields themselves after inflate or bind. inflate builds the
 * item_customer_tracking layout, and bind wraps a view already holding it.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCustomerTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final PressedTextView tvContact;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlatform;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStay;

  @NonNull
  public final AppCompatTextView tvTotalVisitCount;

  /**
   * vLine, vSpace and vTag are typed only as View, so only View methods such as visibility or
   * background are available on them without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vTag;

  /**
   * Each argument is stored once into a final field, so the row's views cannot be swapped after
   * construction.
   */
  protected ItemCustomerTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, PressedTextView tvContact, AppCompatTextView tvName,
      AppCompatTextView tvPlatform, AppCompatTextView tvState, AppCompatTextView tvStay,
      AppCompatTextView tvTotalVisitCount, View vLine, View vSpace, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
    this.tvState = tvState;
    this.tvStay = tvStay;
    this.tvTotalVisitCount = tvTotalVisitCount;
    this.vLine = vLine;
    this.vSpace = vSpace;
    this.vTag = vTag;
  }

  @NonNull
  public static ItemCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerTrackingBinding>inflateInternal(inflater, R.layout.item_customer_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerTrackingBinding>inflateInternal(inflater, R.layout.item_customer_tracking, null, false, component);
  }

  @NonNull
  public static ItemCustomerTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold item_customer_tracking; the binding the library returns is cast
    // to this type.
    return (ItemCustomerTrackingBinding)bind(component, view, R.layout.item_customer_tracking);
  }
}
