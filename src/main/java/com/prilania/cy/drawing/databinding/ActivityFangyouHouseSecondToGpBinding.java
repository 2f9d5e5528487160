/*
 * Holds typed references to the views of the activity_fangyou_house_second_to_gp layout, plus four
 * bindable variables: three entity objects and a click listener. The static inflate and bind
 * factories either inflate that layout or attach to a view already inflated from it, and all of
 * them pass the layout's resource id to ViewDataBinding. The constructor stores each view once, so
 * callers reach views through the final fields instead of looking them up by id. The variable
 * setters are abstract and left to a subclass, while the getters only read the protected fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity;
import com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity;
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Abstract, so callers never construct it directly; the factories below return an instance of a
 * concrete subclass typed as this class.
 */
public abstract class ActivityFangyouHouseSecondToGpBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. It is assigned once in the constructor and
   * keeps pointing at the same view for the life of the binding, so callers can cache it or pass
   * it around without null checks.
   */
  @NonNull
  public final PressedTextView btnSubmit;

  /**
   * The cl fields hold ConstraintLayout views. Their names follow the layout's view ids, so
   * renaming an id in the layout changes the field name here, and every caller must change with
   * it.
   */
  @NonNull
  public final ConstraintLayout clCflx;

  @NonNull
  public final ConstraintLayout clCg;

  @NonNull
  public final ConstraintLayout clChaoxiang;

  @NonNull
  public final ConstraintLayout clCheWeiType;

  @NonNull
  public final ConstraintLayout clChooseLookTime;

  @NonNull
  public final ConstraintLayout clCqType;

  @NonNull
  public final ConstraintLayout clCs;

  @NonNull
  public final ConstraintLayout clDeFangLv;

  @NonNull
  public final ConstraintLayout clDongUnitRoom;

  @NonNull
  public final ConstraintLayout clHouseAge;

  @NonNull
  public final ConstraintLayout clHouseBuildAge;

  @NonNull
  public final ConstraintLayout clHouseLevel;

  @NonNull
  public final ConstraintLayout clHouseStates;

  @NonNull
  public final ConstraintLayout clHy;

  @NonNull
  public final ConstraintLayout clJinShen;

  @NonNull
  public final ConstraintLayout clLength;

  @NonNull
  public final ConstraintLayout clMianKuan;

  @NonNull
  public final ConstraintLayout clShangpuType;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final ConstraintLayout clWtSource;

  @NonNull
  public final ConstraintLayout clWtWay;

  @NonNull
  public final ConstraintLayout clXiaoqu;

  @NonNull
  public final ConstraintLayout clXiezilouLevel;

  @NonNull
  public final ConstraintLayout clXiezilouType;

  @NonNull
  public final ConstraintLayout clZxqk;

  /**
   * EditText input fields. Text read from them is a String that may be empty, so callers that
   * parse numbers from it must handle empty or non-numeric input.
   */
  @NonNull
  public final EditText edtCg;

  @NonNull
  public final EditText edtDeFangLv;

  @NonNull
  public final EditText edtHouseSize;

  @NonNull
  public final EditText edtHouseTaoneiSize;

  @NonNull
  public final EditText edtHouseUseSize;

  @NonNull
  public final EditText edtJinSheng;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtMianKuan;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtRemarkInfo;

  @NonNull
  public final EditText edtShi;

  @NonNull
  public final EditText edtTing;

  @NonNull
  public final EditText edtWei;

  @NonNull
  public final EditText edtWidth;

  @NonNull
  public final LinearLayout llAddOwner;

  /**
   * The radio buttons are referenced one by one, so callers can check or query a particular option
   * directly instead of going through its group.
   */
  @NonNull
  public final RadioButton rbAgeType1;

  @NonNull
  public final RadioButton rbAgeType2;

  @NonNull
  public final RadioButton rbAgeType3;

  @NonNull
  public final RadioButton rbFalse;

  @NonNull
  public final RadioButton rbHasWall1;

  @NonNull
  public final RadioButton rbHasWall2;

  @NonNull
  public final RadioButton rbHouseLevel1;

  @NonNull
  public final RadioButton rbHouseLevel2;

  @NonNull
  public final RadioButton rbHouseLevel3;

  @NonNull
  public final RadioButton rbHouseLevel4;

  @NonNull
  public final RadioButton rbTrue;

  /**
   * The rg fields are typed as GridRadioGroup from the app's widget package, not the platform
   * RadioGroup, so any selection API used on them comes from that class.
   */
  @NonNull
  public final GridRadioGroup rgHasWall;

  @NonNull
  public final GridRadioGroup rgHouseAgeType;

  @NonNull
  public final GridRadioGroup rgHouseLevel;

  @NonNull
  public final GridRadioGroup rgIsOnlyHouse;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Two RecyclerView fields. Each needs a layout manager and an adapter set by the caller before
   * it shows any items, because a RecyclerView draws nothing without them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOwner;

  @NonNull
  public final NestedScrollView srollView;

  @NonNull
  public final TextView tvAddOwner;

  @NonNull
  public final TextView tvCflx;

  @NonNull
  public final TextView tvCg;

  @NonNull
  public final TextView tvChaoxiang;

  @NonNull
  public final TextView tvCheWeiType;

  @NonNull
  public final TextView tvChooseLookTime;

  @NonNull
  public final TextView tvCqType;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDongUnitRoom;

  @NonNull
  public final TextView tvHasWall;

  @NonNull
  public final TextView tvHouseAge;

  @NonNull
  public final TextView tvHouseAgeType;

  @NonNull
  public final TextView tvHouseBuildAge;

  @NonNull
  public final TextView tvHouseSize;

  @NonNull
  public final TextView tvHouseStates;

  @NonNull
  public final TextView tvHouseTaoneiSize;

  @NonNull
  public final TextView tvHouseUseSize;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvIsOnlyHouse;

  @NonNull
  public final TextView tvJinSheng;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMianKuan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShangpuType;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvTing;

  @NonNull
  public final TextView tvWei;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final TextView tvWtSource;

  @NonNull
  public final TextView tvWtWay;

  @NonNull
  public final TextView tvXiaoqu;

  @NonNull
  public final TextView tvXiezilouLevel;

  @NonNull
  public final TextView tvXiezilouType;

  @NonNull
  public final TextView tvZxStatus;

  @Bindable
  protected FangYouHouseAddEntity mEntity;

  @Bindable
  protected GetRoomInfoEntity mRoomInfoEntity;

  @Bindable
  protected SecondToGpEntity mSecondToGpEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view parameter is assigned to the field of the same name, so the arguments must match the
   * parameter order exactly. Swapping two parameters of the same type, for example two TextView
   * arguments, would still compile but would bind the wrong views.
   */
  protected ActivityFangyouHouseSecondToGpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clCflx,
      ConstraintLayout clCg, ConstraintLayout clChaoxiang, ConstraintLayout clCheWeiType,
      ConstraintLayout clChooseLookTime, ConstraintLayout clCqType, ConstraintLayout clCs,
      ConstraintLayout clDeFangLv, ConstraintLayout clDongUnitRoom, ConstraintLayout clHouseAge,
      ConstraintLayout clHouseBuildAge, ConstraintLayout clHouseLevel,
      ConstraintLayout clHouseStates, ConstraintLayout clHy, ConstraintLayout clJinShen,
      ConstraintLayout clLength, ConstraintLayout clMianKuan, ConstraintLayout clShangpuType,
      ConstraintLayout clWidth, ConstraintLayout clWtSource, ConstraintLayout clWtWay,
      ConstraintLayout clXiaoqu, ConstraintLayout clXiezilouLevel,
      ConstraintLayout clXiezilouType, ConstraintLayout clZxqk, EditText edtCg,
      EditText edtDeFangLv, EditText edtHouseSize, EditText edtHouseTaoneiSize,
      EditText edtHouseUseSize, EditText edtJinSheng, EditText edtLength, EditText edtMianKuan,
      EditText edtPrice, EditText edtRemarkInfo, EditText edtShi, EditText edtTing, EditText edtWei,
      EditText edtWidth, LinearLayout llAddOwner, RadioButton rbAgeType1, RadioButton rbAgeType2,
      RadioButton rbAgeType3, RadioButton rbFalse, RadioButton rbHasWall1, RadioButton rbHasWall2,
      RadioButton rbHouseLevel1, RadioButton rbHouseLevel2, RadioButton rbHouseLevel3,
      RadioButton rbHouseLevel4, RadioButton rbTrue, GridRadioGroup rgHasWall,
      GridRadioGroup rgHouseAgeType, GridRadioGroup rgHouseLevel, GridRadioGroup rgIsOnlyHouse,
      RelativeLayout rlSubmit, RecyclerView rvImg, RecyclerView rvOwner, NestedScrollView srollView,
      TextView tvAddOwner, TextView tvCflx, TextView tvCg, TextView tvChaoxiang,
      TextView tvCheWeiType, TextView tvChooseLookTime, TextView tvCqType, TextView tvCs,
      TextView tvDongUnitRoom, TextView tvHasWall, TextView tvHouseAge, TextView tvHouseAgeType,
      TextView tvHouseBuildAge, TextView tvHouseSize, TextView tvHouseStates,
      TextView tvHouseTaoneiSize, TextView tvHouseUseSize, TextView tvHy, TextView tvImg,
      TextView tvIsOnlyHouse, TextView tvJinSheng, TextView tvLength, TextView tvMianKuan,
      TextView tvPrice, TextView tvRemark, TextView tvShangpuType, TextView tvShi, TextView tvTing,
      TextView tvWei, TextView tvWidth, TextView tvWtSource, TextView tvWtWay, TextView tvXiaoqu,
      TextView tvXiezilouLevel, TextView tvXiezilouType, TextView tvZxStatus) {
    // Java requires this call first. ViewDataBinding keeps the component and the root view, and
    // uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCflx = clCflx;
    this.clCg = clCg;
    this.clChaoxiang = clChaoxiang;
    this.clCheWeiType = clCheWeiType;
    this.clChooseLookTime = clChooseLookTime;
    this.clCqType = clCqType;
    this.clCs = clCs;
    this.clDeFangLv = clDeFangLv;
    this.clDongUnitRoom = clDongUnitRoom;
    this.clHouseAge = clHouseAge;
    this.clHouseBuildAge = clHouseBuildAge;
    this.clHouseLevel = clHouseLevel;
    this.clHouseStates = clHouseStates;
    this.clHy = clHy;
    this.clJinShen = clJinShen;
    this.clLength = clLength;
    this.clMianKuan = clMianKuan;
    this.clShangpuType = clShangpuType;
    this.clWidth = clWidth;
    this.clWtSource = clWtSource;
    this.clWtWay = clWtWay;
    this.clXiaoqu = clXiaoqu;
    this.clXiezilouLevel = clXiezilouLevel;
    this.clXiezilouType = clXiezilouType;
    this.clZxqk = clZxqk;
    this.edtCg = edtCg;
    this.edtDeFangLv = edtDeFangLv;
    this.edtHouseSize = edtHouseSize;
    this.edtHouseTaoneiSize = edtHouseTaoneiSize;
    this.edtHouseUseSize = edtHouseUseSize;
    this.edtJinSheng = edtJinSheng;
    this.edtLength = edtLength;
    this.edtMianKuan = edtMianKuan;
    this.edtPrice = edtPrice;
    this.edtRemarkInfo = edtRemarkInfo;
    this.edtShi = edtShi;
    this.edtTing = edtTing;
    this.edtWei = edtWei;
    this.edtWidth = edtWidth;
    this.llAddOwner = llAddOwner;
    this.rbAgeType1 = rbAgeType1;
    this.rbAgeType2 = rbAgeType2;
    this.rbAgeType3 = rbAgeType3;
    this.rbFalse = rbFalse;
    this.rbHasWall1 = rbHasWall1;
    this.rbHasWall2 = rbHasWall2;
    this.rbHouseLevel1 = rbHouseLevel1;
    this.rbHouseLevel2 = rbHouseLevel2;
    this.rbHouseLevel3 = rbHouseLevel3;
    this.rbHouseLevel4 = rbHouseLevel4;
    this.rbTrue = rbTrue;
    this.rgHasWall = rgHasWall;
    this.rgHouseAgeType = rgHouseAgeType;
    this.rgHouseLevel = rgHouseLevel;
    this.rgIsOnlyHouse = rgIsOnlyHouse;
    this.rlSubmit = rlSubmit;
    this.rvImg = rvImg;
    this.rvOwner = rvOwner;
    this.srollView = srollView;
    this.tvAddOwner = tvAddOwner;
    this.tvCflx = tvCflx;
    this.tvCg = tvCg;
    this.tvChaoxiang = tvChaoxiang;
    this.tvCheWeiType = tvCheWeiType;
    this.tvChooseLookTime = tvChooseLookTime;
    this.tvCqType = tvCqType;
    this.tvCs = tvCs;
    this.tvDongUnitRoom = tvDongUnitRoom;
    this.tvHasWall = tvHasWall;
    this.tvHouseAge = tvHouseAge;
    this.tvHouseAgeType = tvHouseAgeType;
    this.tvHouseBuildAge = tvHouseBuildAge;
    this.tvHouseSize = tvHouseSize;
    this.tvHouseStates = tvHouseStates;
    this.tvHouseTaoneiSize = tvHouseTaoneiSize;
    this.tvHouseUseSize = tvHouseUseSize;
    this.tvHy = tvHy;
    this.tvImg = tvImg;
    this.tvIsOnlyHouse = tvIsOnlyHouse;
    this.tvJinSheng = tvJinSheng;
    this.tvLength = tvLength;
    this.tvMianKuan = tvMianKuan;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvShangpuType = tvShangpuType;
    this.tvShi = tvShi;
    this.tvTing = tvTing;
    this.tvWei = tvWei;
    this.tvWidth = tvWidth;
    this.tvWtSource = tvWtSource;
    this.tvWtWay = tvWtWay;
    this.tvXiaoqu = tvXiaoqu;
    this.tvXiezilouLevel = tvXiezilouLevel;
    this.tvXiezilouType = tvXiezilouType;
    this.tvZxStatus = tvZxStatus;
  }

  /**
   * Abstract: the subclass decides how the entity reaches the views. The parameter is annotated
   * nullable, so an implementation has to accept null.
   */
  public abstract void setEntity(@Nullable FangYouHouseAddEntity entity);

  /**
   * Same contract as setEntity, for the room info object.
   */
  public abstract void setRoomInfoEntity(@Nullable GetRoomInfoEntity roomInfoEntity);

  /**
   * Same contract again, for the SecondToGpEntity variable.
   */
  public abstract void setSecondToGpEntity(@Nullable SecondToGpEntity secondToGpEntity);

  /**
   * Returns the field as it is held. Java starts object fields at null, so this returns null until
   * mEntity is assigned.
   */
  @Nullable
  public FangYouHouseAddEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public GetRoomInfoEntity getRoomInfoEntity() {
    return mRoomInfoEntity;
  }

  @Nullable
  public SecondToGpEntity getSecondToGpEntity() {
    return mSecondToGpEntity;
  }

  /**
   * Not View.setOnClickListener: a ViewDataBinding is not a View, and this method is abstract, so
   * any effect on the views depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Reads mOnClickListener directly, so it returns null until the field is assigned.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has called
   * setDefaultComponent. With attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityFangyouHouseSecondToGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, the object that binding adapters receive.
   * inflateInternal inflates the layout under root and returns it wrapped in this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityFangyouHouseSecondToGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouHouseSecondToGpBinding>inflateInternal(inflater, R.layout.activity_fangyou_house_second_to_gp, root, attachToRoot, component);
  }

  /**
   * For a standalone tree such as an activity's content view. It passes through to the overload
   * below, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityFangyouHouseSecondToGpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFangyouHouseSecondToGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params declared on the layout's root
    // element, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFangyouHouseSecondToGpBinding>inflateInternal(inflater, R.layout.activity_fangyou_house_second_to_gp, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  @NonNull
  public static ActivityFangyouHouseSecondToGpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFangyouHouseSecondToGpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast to this class relies on the
    // view having come from that layout.
    return (ActivityFangyouHouseSecondToGpBinding)bind(component, view, R.layout.activity_fangyou_house_second_to_gp);
  }
}
