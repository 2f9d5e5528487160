/*
 * Defines the typed view handle for the dialog_filter_published_house layout: ten non-null views
 * assigned once in the protected constructor, plus static factories that inflate the layout or
 * attach to an existing tree. Unlike the mobile dialog binding, it has no bindable variable and
 * exposes only view references. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFilterPublishedHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnUnlimited;

  @NonNull
  public final AppCompatEditText etMax;

  @NonNull
  public final AppCompatEditText etMin;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPriceHint;

  @NonNull
  public final View viewDim;

  protected DialogFilterPublishedHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnUnlimited, AppCompatEditText etMax,
      AppCompatEditText etMin, ConstraintLayout llContent, LinearLayout llFooter,
      LinearLayout llPrice, RecyclerView recyclerView, AppCompatTextView tvPriceHint,
      View viewDim) {
    // The superclass receives the component, root and local field count before the fields are set.
    // The fields are final, so this is the only place each view reference is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnUnlimited = btnUnlimited;
    this.etMax = etMax;
    this.etMin = etMin;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.tvPriceHint = tvPriceHint;
    this.viewDim = viewDim;
  }

  @NonNull
  public static DialogFilterPublishedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. root supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterPublishedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterPublishedHouseBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_filter_published_house, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterPublishedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterPublishedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied at inflation.
    return ViewDataBinding.<DialogFilterPublishedHouseBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_filter_published_house, null, false, component);
  }

  @NonNull
  public static DialogFilterPublishedHouseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterPublishedHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFilterPublishedHouseBinding)bind(component, view, com.prilania.cy.drawing.R.layout.dialog_filter_published_house);
  }
}
