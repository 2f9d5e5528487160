/*
 * Wraps the activity_fangyou_house_add layout for data binding by giving typed, final references
 * to its views and three bindable variables: a FangYouHouseAddEntity, a GetRoomInfoEntity and a
 * click listener. An instance comes from the static inflate or bind methods, which pass the layout
 * resource to ViewDataBinding and get back a concrete subclass. That subclass's constructor fills
 * the view fields through the protected constructor here. The variable setters are abstract, so
 * the subclass stores each value in the matching protected field and the getters read it back.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Abstract, so it cannot be built directly. The setters and the logic that pushes variables into
 * views belong to a concrete subclass, which the static factories return.
 */
public abstract class ActivityFangyouHouseAddBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView btnSubmit;

  /**
   * Each ConstraintLayout field from here down to clZxqk is a row container in the layout. Names
   * are kept exactly as the constructor receives them.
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
   * EditText inputs follow, through edtWidth. Their text is read straight from these references or
   * through the layout's binding expressions.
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
   * Radio buttons rbAgeType1 through rbTrue are held individually, so a caller can check or set
   * one without searching its group.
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
   * The four groups use the app's own GridRadioGroup widget rather than the platform RadioGroup.
   * Selection handling therefore depends on that class.
   */
  @NonNull
  public final GridRadioGroup rgHasWall;

  @NonNull
  public final GridRadioGroup rgHouseAgeType;

  @NonNull
  public final GridRadioGroup rgHouseLevel;

  @NonNull
  public final GridRadioGroup rgIsOnlyHouse;

  /**
   * Container wrapping the submit control, kept separately from btnSubmit itself.
   */
  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Two lists: rvImg and rvOwner. Their adapters and layout managers are not set here and have to
   * be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOwner;

  /**
   * The scroll container, spelled srollView; references must use that exact spelling.
   */
  @NonNull
  public final NestedScrollView srollView;

  /**
   * TextView labels and value displays follow, through tvZxStatus. Some of them pair by name with
   * a cl row or an edt input above.
   */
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

  /**
   * Backing field for the entity variable. It is null until setEntity runs, and it is protected so
   * the subclass's setter can write it.
   */
  @Bindable
  protected FangYouHouseAddEntity mEntity;

  /**
   * Backing field for the room info variable. It follows the same pattern as mEntity: null by
   * default and written only by the subclass setter.
   */
  @Bindable
  protected GetRoomInfoEntity mRoomInfoEntity;

  /**
   * Holds the listener that the layout's click expressions can use. Its value depends entirely on
   * what was last passed to setOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters arrive in the same order as the field declarations, and each one is copied
   * unchanged into its same-named final field. _bindingComponent and _localFieldCount go only to
   * the superclass.
   */
  protected ActivityFangyouHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedTextView btnSubmit, ConstraintLayout clCflx, ConstraintLayout clCg,
      ConstraintLayout clChaoxiang, ConstraintLayout clCheWeiType, ConstraintLayout clChooseLookTime,
      ConstraintLayout clCqType, ConstraintLayout clCs, ConstraintLayout clDeFangLv,
      ConstraintLayout clDongUnitRoom, ConstraintLayout clHouseAge,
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
      RelativeLayout rlSubmit, RecyclerView rvImg, RecyclerView rvOwner,
      NestedScrollView srollView, TextView tvAddOwner, TextView tvCflx, TextView tvCg,
      TextView tvChaoxiang, TextView tvCheWeiType, TextView tvChooseLookTime, TextView tvCqType,
      TextView tvCs, TextView tvDongUnitRoom, TextView tvHasWall, TextView tvHouseAge,
      TextView tvHouseAgeType, TextView tvHouseBuildAge, TextView tvHouseSize,
      TextView tvHouseStates, TextView tvHouseTaoneiSize, TextView tvHouseUseSize,
      TextView tvHy, TextView tvImg, TextView tvIsOnlyHouse, TextView tvJinSheng,
      TextView tvLength, TextView tvMianKuan, TextView tvPrice, TextView tvRemark,
      TextView tvShangpuType, TextView tvShi, TextView tvTing, TextView tvWei, TextView tvWidth,
      TextView tvWtSource, TextView tvWtWay, TextView tvXiaoqu, TextView tvXiezilouLevel,
      TextView tvXiezilouType, TextView tvZxStatus) {
    // Must run first as the superclass call. ViewDataBinding uses _localFieldCount to size its
    // tracking of observable local fields, and it keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field assignments. Because all the fields are final, each one must be assigned exactly
    // once here, or the class would not compile.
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
   * Implemented by the subclass, which is expected to store the value in mEntity so that getEntity
   * returns it. Null is allowed.
   */
  public abstract void setEntity(@Nullable FangYouHouseAddEntity entity);

  /**
   * Returns whatever mEntity holds: null if setEntity was never called or was called with null.
   */
  @Nullable
  public FangYouHouseAddEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract counterpart for the room info variable. Null is accepted, as the annotation states.
   */
  public abstract void setRoomInfoEntity(@Nullable GetRoomInfoEntity roomInfoEntity);

  /**
   * Reads mRoomInfoEntity directly, with no copying and no fallback value.
   */
  @Nullable
  public GetRoomInfoEntity getRoomInfoEntity() {
    return mRoomInfoEntity;
  }

  /**
   * Abstract setter for the click listener. Null is allowed, which leaves the field null after the
   * subclass stores it.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null when none has been set.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Preferred inflation entry point. It fills in DataBindingUtil's default component and delegates
   * to the four-argument overload.
   */
  @NonNull
  public static ActivityFangyouHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. The deprecated overload is still
    // what does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. When attachToRoot is true, the new view is
    // also added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFangyouHouseAddBinding>inflateInternal(inflater, R.layout.activity_fangyou_house_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is detached and must be added to a hierarchy or
   * set as content by the caller.
   */
  @NonNull
  public static ActivityFangyouHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload with the default component, mirroring the
    // three-argument inflate above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot. No parent layout parameters are applied,
    // and the root view returned by getRoot() is not attached anywhere.
    return ViewDataBinding.<ActivityFangyouHouseAddBinding>inflateInternal(inflater, R.layout.activity_fangyou_house_add, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by setContentView. It uses
   * the default component.
   */
  public static ActivityFangyouHouseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouHouseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the cast is needed. The layout
    // id tells the lookup which binding class to create for this view.
    return (ActivityFangyouHouseAddBinding)bind(component, view, R.layout.activity_fangyou_house_add);
  }
}
