/*
 * Abstract binding for the resource_sale_detail_editor layout. It has the same edit texts,
 * hide-keyboard views, title, clear and confirm texts, and bindable click listener as the rent
 * editor, but a different set of option RecyclerViews, such as rvAttitude, rvParking and rvYear. A
 * subclass supplies every view through the constructor and implements setOnClickListener to store
 * the listener in mOnClickListener, which getOnClickListener returns. Static inflate and bind
 * overloads either add DataBindingUtil's default component or hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ResourceSaleDetailEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCheckCode;

  @NonNull
  public final AppCompatEditText etEntrustCode;

  @NonNull
  public final AppCompatEditText etEntrustName;

  /**
   * A ScrollEditText from the app's widget package, unlike the other edit fields, which are
   * AppCompatEditText.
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
   * The RecyclerView fields run alphabetically from rvAttitude to rvYear. This class only holds
   * them and sets no adapters.
   */
  @NonNull
  public final RecyclerView rvAttitude;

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
  public final RecyclerView rvHighLight;

  @NonNull
  public final RecyclerView rvKind;

  @NonNull
  public final RecyclerView rvLeewayToNegotiate;

  @NonNull
  public final RecyclerView rvMentality;

  @NonNull
  public final RecyclerView rvOrientation;

  @NonNull
  public final RecyclerView rvParking;

  @NonNull
  public final RecyclerView rvServiceLife;

  @NonNull
  public final RecyclerView rvSole;

  @NonNull
  public final RecyclerView rvTotalFloor;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A subclass must pass views in exactly this parameter order. RecyclerView arguments in the
   * wrong place would still compile but would bind the wrong list.
   */
  protected ResourceSaleDetailEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCheckCode, AppCompatEditText etEntrustCode,
      AppCompatEditText etEntrustName, ScrollEditText etRemark, AppCompatEditText etSerialNumber,
      FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput, LinearLayout llCode,
      RecyclerView rvAttitude, RecyclerView rvBrowse, RecyclerView rvDecorate,
      RecyclerView rvDegree, RecyclerView rvElevator, RecyclerView rvFloor,
      RecyclerView rvHighLight, RecyclerView rvKind, RecyclerView rvLeewayToNegotiate,
      RecyclerView rvMentality, RecyclerView rvOrientation, RecyclerView rvParking,
      RecyclerView rvServiceLife, RecyclerView rvSole, RecyclerView rvTotalFloor,
      RecyclerView rvYear, TextView tvClear, TextView tvConfirm, AppCompatTextView tvTitle) {
    // Hands the count of observed local fields to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etEntrustCode = etEntrustCode;
    this.etEntrustName = etEntrustName;
    this.etRemark = etRemark;
    this.etSerialNumber = etSerialNumber;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llCode = llCode;
    this.rvAttitude = rvAttitude;
    this.rvBrowse = rvBrowse;
    this.rvDecorate = rvDecorate;
    this.rvDegree = rvDegree;
    this.rvElevator = rvElevator;
    this.rvFloor = rvFloor;
    this.rvHighLight = rvHighLight;
    this.rvKind = rvKind;
    this.rvLeewayToNegotiate = rvLeewayToNegotiate;
    this.rvMentality = rvMentality;
    this.rvOrientation = rvOrientation;
    this.rvParking = rvParking;
    this.rvServiceLife = rvServiceLife;
    this.rvSole = rvSole;
    this.rvTotalFloor = rvTotalFloor;
    this.rvYear = rvYear;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can also schedule a rebind that applies the listener to the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ResourceSaleDetailEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceSaleDetailEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ResourceSaleDetailEditorBinding>inflateInternal(inflater, R.layout.resource_sale_detail_editor, root, attachToRoot, component);
  }

  public static ResourceSaleDetailEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceSaleDetailEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ResourceSaleDetailEditorBinding>inflateInternal(inflater, R.layout.resource_sale_detail_editor, null, false, component);
  }

  public static ResourceSaleDetailEditorBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceSaleDetailEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so the view must be the root of
    // resource_sale_detail_editor.
    return (ResourceSaleDetailEditorBinding)bind(component, view, R.layout.resource_sale_detail_editor);
  }
}
