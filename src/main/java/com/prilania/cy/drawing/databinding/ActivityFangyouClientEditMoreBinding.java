/*
 * Holds typed references to the views of the activity_fangyou_client_edit_more layout and four
 * bindable variables: a house-detail entity, an owner entity, an address entity and one click
 * listener. Instances come from the static inflate or bind factories, which hand the layout to the
 * ViewDataBinding runtime; that runtime builds the concrete subclass, and the subclass passes
 * every view into the protected constructor. Callers then set the variables through the abstract
 * setters, and the subclass decides which of them reach the views on the next rebind. The getters
 * only read the protected fields that those setters write.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity;
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity;
import com.prilania.cy.drawing.app.http.bean.OwnerEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * The view fields are final and set once in the constructor, so they stay valid for as long as the
 * binding lives; only the four bindable variables change afterwards.
 */
public abstract class ActivityFangyouClientEditMoreBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAge;

  @NonNull
  public final ConstraintLayout clBuildHouse;

  @NonNull
  public final ConstraintLayout clBuyCount;

  @NonNull
  public final ConstraintLayout clBuyIntent;

  @NonNull
  public final ConstraintLayout clBuyRecord;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clHj;

  @NonNull
  public final ConstraintLayout clIntentHouse;

  @NonNull
  public final ConstraintLayout clMarryStatus;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clPeiTao;

  @NonNull
  public final ConstraintLayout clSbQk;

  @NonNull
  public final ConstraintLayout clVisitTime;

  @NonNull
  public final ConstraintLayout clWtDay;

  @NonNull
  public final ConstraintLayout clZy;

  @NonNull
  public final EditText edtFloorMax;

  @NonNull
  public final EditText edtFloorMin;

  @NonNull
  public final EditText edtPayMax;

  @NonNull
  public final EditText edtPayMin;

  @NonNull
  public final EditText edtRemarkInfo;

  @NonNull
  public final RadioButton rbFeMale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final GridRadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final NestedScrollView srollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBuildHouse;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyIntent;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvCeng;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFloorMax;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvIntentHouse;

  @NonNull
  public final TextView tvMarryStatus;

  @NonNull
  public final TextView tvPayMax;

  @NonNull
  public final TextView tvPayMin;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPeiTao;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSbQk;

  @NonNull
  public final TextView tvSizeMin;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvWtDay;

  @NonNull
  public final TextView tvZy;

  /**
   * Only the remark of this entity reaches a view: the subclass copies it into edtRemarkInfo when
   * bindings run, and a null entity leaves that field empty.
   */
  @Bindable
  protected FangYouHouseDetailEntity mEntity;

  @Bindable
  protected OwnerEntity mOwnerEntity;

  @Bindable
  protected FangYouAddressEntity mAddressEntity;

  /**
   * One listener serves the submit button and all fifteen cl rows, so the handler has to tell the
   * clicks apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. The subclass must pass the
   * arguments in exactly this order: the fifteen ConstraintLayout parameters share one type, so
   * swapping two would still compile but would wire the wrong row.
   */
  protected ActivityFangyouClientEditMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clAge,
      ConstraintLayout clBuildHouse, ConstraintLayout clBuyCount, ConstraintLayout clBuyIntent,
      ConstraintLayout clBuyRecord, ConstraintLayout clCountry, ConstraintLayout clHj,
      ConstraintLayout clIntentHouse, ConstraintLayout clMarryStatus, ConstraintLayout clPayWay,
      ConstraintLayout clPeiTao, ConstraintLayout clSbQk, ConstraintLayout clVisitTime,
      ConstraintLayout clWtDay, ConstraintLayout clZy, EditText edtFloorMax, EditText edtFloorMin,
      EditText edtPayMax, EditText edtPayMin, EditText edtRemarkInfo, RadioButton rbFeMale,
      RadioButton rbMale, GridRadioGroup rgGender, RelativeLayout rlSubmit, RecyclerView rvFile,
      NestedScrollView srollView, TextView tvAge, TextView tvBuildHouse, TextView tvBuyCount,
      TextView tvBuyIntent, TextView tvBuyRecord, TextView tvCeng, TextView tvCountry,
      TextView tvFloorMax, TextView tvHj, TextView tvImg, TextView tvIntentHouse,
      TextView tvMarryStatus, TextView tvPayMax, TextView tvPayMin, TextView tvPayWay,
      TextView tvPeiTao, TextView tvRemark, TextView tvSbQk, TextView tvSizeMin, TextView tvUnit,
      TextView tvVisitTime, TextView tvWtDay, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAge = clAge;
    this.clBuildHouse = clBuildHouse;
    this.clBuyCount = clBuyCount;
    this.clBuyIntent = clBuyIntent;
    this.clBuyRecord = clBuyRecord;
    this.clCountry = clCountry;
    this.clHj = clHj;
    this.clIntentHouse = clIntentHouse;
    this.clMarryStatus = clMarryStatus;
    this.clPayWay = clPayWay;
    this.clPeiTao = clPeiTao;
    this.clSbQk = clSbQk;
    this.clVisitTime = clVisitTime;
    this.clWtDay = clWtDay;
    this.clZy = clZy;
    this.edtFloorMax = edtFloorMax;
    this.edtFloorMin = edtFloorMin;
    this.edtPayMax = edtPayMax;
    this.edtPayMin = edtPayMin;
    this.edtRemarkInfo = edtRemarkInfo;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlSubmit = rlSubmit;
    this.rvFile = rvFile;
    this.srollView = srollView;
    this.tvAge = tvAge;
    this.tvBuildHouse = tvBuildHouse;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyIntent = tvBuyIntent;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCeng = tvCeng;
    this.tvCountry = tvCountry;
    this.tvFloorMax = tvFloorMax;
    this.tvHj = tvHj;
    this.tvImg = tvImg;
    this.tvIntentHouse = tvIntentHouse;
    this.tvMarryStatus = tvMarryStatus;
    this.tvPayMax = tvPayMax;
    this.tvPayMin = tvPayMin;
    this.tvPayWay = tvPayWay;
    this.tvPeiTao = tvPeiTao;
    this.tvRemark = tvRemark;
    this.tvSbQk = tvSbQk;
    this.tvSizeMin = tvSizeMin;
    this.tvUnit = tvUnit;
    this.tvVisitTime = tvVisitTime;
    this.tvWtDay = tvWtDay;
    this.tvZy = tvZy;
  }

  /**
   * Implemented by the subclass, which records the change and asks for a rebind, so the views
   * update on the next binding pass rather than during this call.
   */
  public abstract void setEntity(@Nullable FangYouHouseDetailEntity Entity);

  /**
   * Returns null until setEntity has been called.
   */
  @Nullable
  public FangYouHouseDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setOwnerEntity(@Nullable OwnerEntity OwnerEntity);

  @Nullable
  public OwnerEntity getOwnerEntity() {
    return mOwnerEntity;
  }

  public abstract void setAddressEntity(@Nullable FangYouAddressEntity AddressEntity);

  @Nullable
  public FangYouAddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which avoids the
   * deprecated overload at call sites.
   */
  @NonNull
  public static ActivityFangyouClientEditMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. As with LayoutInflater, root supplies layout params, and
   * attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFangyouClientEditMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientEditMoreBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_edit_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container; this suits
   * an activity that sets the binding's root as its content.
   */
  @NonNull
  public static ActivityFangyouClientEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the ViewGroup form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityFangyouClientEditMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientEditMoreBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_edit_more, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must be the root of this same layout, or
   * the runtime cannot map its children to the fields.
   */
  public static ActivityFangyouClientEditMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouClientEditMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds because the layout id passed here
    // is the one that maps to this class.
    return (ActivityFangyouClientEditMoreBinding)bind(component, view, R.layout.activity_fangyou_client_edit_more);
  }
}
