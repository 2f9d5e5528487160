/*
 * Declares the view handle for the dialog_home_page layout: three image views, three text views, a
 * close image view and two Guideline references, all non-null and fixed at construction. No
 * bindable variable is declared. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as Guideline rather than a plain View, so its Guideline methods can be called directly
   * through this field.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  @NonNull
  public final ImageView homeRecordGuestsBtn;

  @NonNull
  public final ImageView homeRecordHouseBtn;

  @NonNull
  public final ImageView homeRecordReportBtn;

  @NonNull
  public final TextView tvHomeRecordGuestsBtn;

  @NonNull
  public final TextView tvHomeRecordHouseBtn;

  @NonNull
  public final TextView tvHomeRecordReportBtn;

  protected DialogHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, Guideline glLine1, Guideline glLine2, ImageView homeRecordGuestsBtn,
      ImageView homeRecordHouseBtn, ImageView homeRecordReportBtn, TextView tvHomeRecordGuestsBtn,
      TextView tvHomeRecordHouseBtn, TextView tvHomeRecordReportBtn) {
    // Arguments arrive in parameter order and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.homeRecordGuestsBtn = homeRecordGuestsBtn;
    this.homeRecordHouseBtn = homeRecordHouseBtn;
    this.homeRecordReportBtn = homeRecordReportBtn;
    this.tvHomeRecordGuestsBtn = tvHomeRecordGuestsBtn;
    this.tvHomeRecordHouseBtn = tvHomeRecordHouseBtn;
    this.tvHomeRecordReportBtn = tvHomeRecordReportBtn;
  }

  @NonNull
  public static DialogHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomePageBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the view has no parent layout params until it is
    // placed in a container.
    return ViewDataBinding.<DialogHomePageBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_home_page, null, false, component);
  }

  @NonNull
  public static DialogHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_home_page instead of inflating a new one.
    return (DialogHomePageBinding)bind(component, view, com.prilania.cy.drawing.R.layout.dialog_home_page);
  }
}
