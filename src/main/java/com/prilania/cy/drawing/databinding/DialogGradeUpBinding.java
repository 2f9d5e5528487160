/*
 * Declares the view handle for the dialog_grade_up layout, exposing six non-null views, including
 * two WaterView widgets, all assigned once through the protected constructor. There is no bindable
 * variable. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind overloads wrap an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.WaterView;

public abstract class DialogGradeUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerView;

  @NonNull
  public final WaterView icBadge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView upGradeBtn;

  @NonNull
  public final WaterView upGradeRound;

  protected DialogGradeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerView, WaterView icBadge, ImageView ivBack, LinearLayout textView,
      TextView upGradeBtn, WaterView upGradeRound) {
    // Each view argument is stored in a final field, so a binding's view references never change
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.icBadge = icBadge;
    this.ivBack = ivBack;
    this.textView = textView;
    this.upGradeBtn = upGradeBtn;
    this.upGradeRound = upGradeRound;
  }

  @NonNull
  public static DialogGradeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root provides layout params,
    // and attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGradeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGradeUpBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_grade_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGradeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<DialogGradeUpBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.dialog_grade_up, null, false, component);
  }

  @NonNull
  public static DialogGradeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout id.
    return (DialogGradeUpBinding)bind(component, view, com.prilania.cy.drawing.R.layout.dialog_grade_up);
  }
}
