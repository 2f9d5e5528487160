/*
 * Abstract binding for the resource_rent_detail_editor layout. It holds final references to the
 * form's edit texts, its option RecyclerViews, the hide-keyboard controls, the title, and the
 * clear and confirm texts, plus a bindable click listener. A subclass supplies every view through
 * the constructor and implements setOnClickListener, which stores the listener in mOnClickListener
 * for getOnClickListener to return. Static inflate and bind overloads either add DataBindingUtil's
 * default component or pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollEditText;

public abstract class ResourceRentDetailEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCheckCode;

  @NonNull
  public final AppCompatEditText etEntrustCode;

  @NonNull
  public final AppCompatEditText etEntrustName;

  /**
   * Uses the app's ScrollEditText rather than AppCompatEditText and is the only field of that type
   * here.
   */
  @NonNull
  public final ScrollEditText etRemark;

  @NonNull
  public final AppCompatEditText etSerialNumber;

  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final LinearLayout llCode;

  /**
   * This class only holds the RecyclerView fields and gives them no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBrowse;

  @NonNull
  public final RecyclerView rvDecorate;

  @NonNull
  public final RecyclerView rvDegree;

  @NonNull
  public final RecyclerView rvElevator;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvFurniture;

  @NonNull
  public final RecyclerView rvHighLight;

  @NonNull
  public final RecyclerView rvKind;

  @NonNull
  public final RecyclerView rvOrientation;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final RecyclerView rvRentPeriod;

  @NonNull
  public final RecyclerView rvRentType;

  @NonNull
  public final RecyclerView rvTotalFloor;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass call, which passes each view from a bindings slot, for
   * example etCheckCode from slot 20 and tvTitle from slot 4. Swapping two RecyclerView arguments
   * would still compile but would bind the wrong list.
   */
  protected ResourceRentDetailEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCheckCode, AppCompatEditText etEntrustCode,
      AppCompatEditText etEntrustName, ScrollEditText etRemark, AppCompatEditText etSerialNumber,
      FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput, LinearLayout llCode,
      RecyclerView rvBrowse, RecyclerView rvDecorate, RecyclerView rvDegree,
      RecyclerView rvElevator, RecyclerView rvFloor, RecyclerView rvFurniture,
      RecyclerView rvHighLight, RecyclerView rvKind, RecyclerView rvOrientation,
      RecyclerView rvPayMethod, RecyclerView rvRentPeriod, RecyclerView rvRentType,
      RecyclerView rvTotalFloor, TextView tvClear, TextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etEntrustCode = etEntrustCode;
    this.etEntrustName = etEntrustName;
    this.etRemark = etRemark;
    this.etSerialNumber = etSerialNumber;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llCode = llCode;
    this.rvBrowse = rvBrowse;
    this.rvDecorate = rvDecorate;
    this.rvDegree = rvDegree;
    this.rvElevator = rvElevator;
    this.rvFloor = rvFloor;
    this.rvFurniture = rvFurniture;
    this.rvHighLight = rvHighLight;
    this.rvKind = rvKind;
    this.rvOrientation = rvOrientation;
    this.rvPayMethod = rvPayMethod;
    this.rvRentPeriod = rvRentPeriod;
    this.rvRentType = rvRentType;
    this.rvTotalFloor = rvTotalFloor;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can also flag a rebind and notify observers, not just store the
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ResourceRentDetailEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRentDetailEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated layout is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ResourceRentDetailEditorBinding>inflateInternal(inflater, R.layout.resource_rent_detail_editor, root, attachToRoot, component);
  }

  public static ResourceRentDetailEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRentDetailEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ResourceRentDetailEditorBinding>inflateInternal(inflater, R.layout.resource_rent_detail_editor, null, false, component);
  }

  public static ResourceRentDetailEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceRentDetailEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must be the root of
    // resource_rent_detail_editor.
    return (ResourceRentDetailEditorBinding)bind(component, view, R.layout.resource_rent_detail_editor);
  }
}
