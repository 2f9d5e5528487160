/*
 * Typed holder for the activity_select_main_plate layout: a guideline, two recycler lists with
 * their header texts, and a save text. It adds one bindable variable, a SelectMainPlateActivity
 * used by the layout as a click target. The setter is abstract so the concrete binding can mark
 * the value dirty and schedule a rebind, while the getter only returns the stored reference. Every
 * static inflate and bind overload ends in the data binding library with this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SelectMainPlateActivity;

public abstract class ActivitySelectMainPlateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLine;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvPlate;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvPlate;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the subclass setter writes this field. Assigning it directly would skip the dirty flag,
   * so the layout would not pick up the change.
   */
  @Bindable
  protected SelectMainPlateActivity mOnClickObj;

  protected ActivitySelectMainPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLine, RecyclerView rvDistrict, RecyclerView rvPlate,
      AppCompatTextView tvDistrict, AppCompatTextView tvPlate, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLine = gLine;
    this.rvDistrict = rvDistrict;
    this.rvPlate = rvPlate;
    this.tvDistrict = tvDistrict;
    this.tvPlate = tvPlate;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickObj(@Nullable SelectMainPlateActivity OnClickObj);

  @Nullable
  public SelectMainPlateActivity getOnClickObj() {
    return mOnClickObj;
  }

  @NonNull
  public static ActivitySelectMainPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. Here attachToRoot decides whether
    // the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMainPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMainPlateBinding>inflateInternal(inflater, R.layout.activity_select_main_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMainPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMainPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMainPlateBinding>inflateInternal(inflater, R.layout.activity_select_main_plate, null, false, component);
  }

  public static ActivitySelectMainPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMainPlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of activity_select_main_plate.
    return (ActivitySelectMainPlateBinding)bind(component, view, R.layout.activity_select_main_plate);
  }
}
