/*
 * Defines the typed holder for the views of layout activity_fang_you_client_more_edit_new, as a
 * ViewDataBinding subclass. Each view with an id is a public final field, assigned once in the
 * constructor from the views that ViewDataBinding matched in the inflated tree. There are two
 * bindable variables, a FangYouClientEntity and a click listener. They sit in protected fields
 * whose setters are abstract, so a concrete subclass decides how their values reach the views.
 * Callers get an instance from the static inflate or bind factories and then call the setters; the
 * getters return the last stored values.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView;

/**
 * Abstract so that the handling of the two variables lives in a subclass; the layout is fixed by
 * the one resource id that every factory below resolves to.
 */
public abstract class ActivityFangYouClientMoreEditNewBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clSf;

  @NonNull
  public final ConstraintLayout clUrgency;

  /**
   * Rows of the custom SelectDataView type. In the subclass all sixteen of these receive the bound
   * click listener, and four of them (dataArea, dataDistrict, dataLP, dataWtDate) also receive
   * text from the entity.
   */
  @NonNull
  public final SelectDataView dataAge;

  @NonNull
  public final SelectDataView dataArea;

  @NonNull
  public final SelectDataView dataBuyPurpose;

  @NonNull
  public final SelectDataView dataCountry;

  @NonNull
  public final SelectDataView dataDistrict;

  @NonNull
  public final SelectDataView dataHouseCount;

  @NonNull
  public final SelectDataView dataHuji;

  @NonNull
  public final SelectDataView dataLP;

  @NonNull
  public final SelectDataView dataLoan;

  @NonNull
  public final SelectDataView dataLookDate;

  @NonNull
  public final SelectDataView dataMarry;

  @NonNull
  public final SelectDataView dataPayType;

  @NonNull
  public final SelectDataView dataSheBao;

  @NonNull
  public final SelectDataView dataWT;

  @NonNull
  public final SelectDataView dataWtDate;

  @NonNull
  public final SelectDataView dataZhiye;

  /**
   * Editable fields filled by the subclass from the entity's nested demand values, for example
   * edtStyleMin and edtStyleMax from roomsMin and roomsMax, and etSFMin and etSFMax from
   * downPaymentMin and downPaymentMax.
   */
  @NonNull
  public final EditText edtPriceMax;

  @NonNull
  public final EditText edtPriceMin;

  @NonNull
  public final EditText edtSizeMax;

  @NonNull
  public final EditText edtSizeMin;

  @NonNull
  public final EditText edtStyleMax;

  @NonNull
  public final EditText edtStyleMin;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSFMax;

  @NonNull
  public final EditText etSFMin;

  @NonNull
  public final LinearLayout llBottomInfo;

  /**
   * The RecyclerViews are only exposed here; executeBindings in the subclass never touches them,
   * so any adapter has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvUrgency;

  /**
   * Plain labels, which executeBindings in the subclass also leaves alone.
   */
  @NonNull
  public final TextView tvPingFang;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvPriceUint;

  @NonNull
  public final TextView tvSFMax;

  @NonNull
  public final TextView tvSMin;

  @NonNull
  public final TextView tvSizeMax;

  @NonNull
  public final TextView tvSizeMin;

  @NonNull
  public final TextView tvStyleMax;

  @NonNull
  public final TextView tvStyleMin;

  @NonNull
  public final TextView tvStyleShi;

  /**
   * Backing field for the entity variable; the subclass setter assigns it and then notifies
   * observers of the change.
   */
  @Bindable
  protected FangYouClientEntity mEntity;

  /**
   * Backing field for the listener variable, read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in the
   * same order as the fields, since each one is copied to the field of the same name.
   */
  protected ActivityFangYouClientMoreEditNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clArea,
      ConstraintLayout clGender, ConstraintLayout clLevel, ConstraintLayout clPrice,
      ConstraintLayout clRoom, ConstraintLayout clSf, ConstraintLayout clUrgency,
      SelectDataView dataAge, SelectDataView dataArea, SelectDataView dataBuyPurpose,
      SelectDataView dataCountry, SelectDataView dataDistrict, SelectDataView dataHouseCount,
      SelectDataView dataHuji, SelectDataView dataLP, SelectDataView dataLoan,
      SelectDataView dataLookDate, SelectDataView dataMarry, SelectDataView dataPayType,
      SelectDataView dataSheBao, SelectDataView dataWT, SelectDataView dataWtDate,
      SelectDataView dataZhiye, EditText edtPriceMax, EditText edtPriceMin, EditText edtSizeMax,
      EditText edtSizeMin, EditText edtStyleMax, EditText edtStyleMin, EditText etRemark,
      EditText etSFMax, EditText etSFMin, LinearLayout llBottomInfo, RecyclerView rvGender,
      RecyclerView rvImages, RecyclerView rvLevel, RecyclerView rvUrgency, TextView tvPingFang,
      TextView tvPrice, TextView tvPriceMax, TextView tvPriceMin, TextView tvPriceUint,
      TextView tvSFMax, TextView tvSMin, TextView tvSizeMax, TextView tvSizeMin,
      TextView tvStyleMax, TextView tvStyleMin, TextView tvStyleShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clArea = clArea;
    this.clGender = clGender;
    this.clLevel = clLevel;
    this.clPrice = clPrice;
    this.clRoom = clRoom;
    this.clSf = clSf;
    this.clUrgency = clUrgency;
    this.dataAge = dataAge;
    this.dataArea = dataArea;
    this.dataBuyPurpose = dataBuyPurpose;
    this.dataCountry = dataCountry;
    this.dataDistrict = dataDistrict;
    this.dataHouseCount = dataHouseCount;
    this.dataHuji = dataHuji;
    this.dataLP = dataLP;
    this.dataLoan = dataLoan;
    this.dataLookDate = dataLookDate;
    this.dataMarry = dataMarry;
    this.dataPayType = dataPayType;
    this.dataSheBao = dataSheBao;
    this.dataWT = dataWT;
    this.dataWtDate = dataWtDate;
    this.dataZhiye = dataZhiye;
    this.edtPriceMax = edtPriceMax;
    this.edtPriceMin = edtPriceMin;
    this.edtSizeMax = edtSizeMax;
    this.edtSizeMin = edtSizeMin;
    this.edtStyleMax = edtStyleMax;
    this.edtStyleMin = edtStyleMin;
    this.etRemark = etRemark;
    this.etSFMax = etSFMax;
    this.etSFMin = etSFMin;
    this.llBottomInfo = llBottomInfo;
    this.rvGender = rvGender;
    this.rvImages = rvImages;
    this.rvLevel = rvLevel;
    this.rvUrgency = rvUrgency;
    this.tvPingFang = tvPingFang;
    this.tvPrice = tvPrice;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
    this.tvPriceUint = tvPriceUint;
    this.tvSFMax = tvSFMax;
    this.tvSMin = tvSMin;
    this.tvSizeMax = tvSizeMax;
    this.tvSizeMin = tvSizeMin;
    this.tvStyleMax = tvStyleMax;
    this.tvStyleMin = tvStyleMin;
    this.tvStyleShi = tvStyleShi;
  }

  /**
   * getEntity reads mEntity, so an implementation has to store the value there for the getter to
   * reflect it.
   */
  public abstract void setEntity(@Nullable FangYouClientEntity entity);

  @Nullable
  public FangYouClientEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated views
   * are added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityFangYouClientMoreEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout and returns it typed as this binding, using the
   * component passed in.
   */
  @NonNull
  @Deprecated
  public static ActivityFangYouClientMoreEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangYouClientMoreEditNewBinding>inflateInternal(inflater, R.layout.activity_fang_you_client_more_edit_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, again with the default component.
   */
  @NonNull
  public static ActivityFangYouClientMoreEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangYouClientMoreEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangYouClientMoreEditNewBinding>inflateInternal(inflater, R.layout.activity_fang_you_client_more_edit_new, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_fang_you_client_more_edit_new rather than
   * inflating a new one.
   */
  public static ActivityFangYouClientMoreEditNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangYouClientMoreEditNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFangYouClientMoreEditNewBinding)bind(component, view, R.layout.activity_fang_you_client_more_edit_new);
  }
}
