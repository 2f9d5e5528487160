/*
 * Holds typed references to the views of the house edit screen whose layout is
 * R.layout.activity_fangyou_house_edit, plus four bindable variables: a house detail entity, an
 * owner entity, an address entity and a click listener. The static inflate and bind methods are
 * the entry points, and both hand the layout id to ViewDataBinding, which builds a concrete
 * subclass. Callers then reach the views through the public final fields and supply data through
 * the abstract setters. Each getter only reads back the protected field that the subclass's setter
 * is expected to store.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity;
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity;
import com.prilania.cy.drawing.app.http.bean.OwnerEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * 房友房源
 */

public abstract class ActivityFangyouHouseEditBinding extends ViewDataBinding {

    @Bindable
    protected FangYouHouseDetailEntity mEntity;

    /**
     * Owner data for the screen, read back by getOwnerEntity, and null until setOwnerEntity stores
     * a value.
     */
    @Bindable
    protected OwnerEntity mOwnerEntity;

    /**
     * Address data read back by getAddressEntity. Like the other bindable fields, it only changes
     * through its abstract setter.
     */
    @Bindable
    protected FangYouAddressEntity mAddressEntity;

    /**
     * One listener shared by whatever the layout wires to it. getOnClickListener returns exactly
     * what setOnClickListener last stored, or null before that.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Every view field below is final and assigned exactly once in the constructor, so a binding
     * cannot be repointed at other views afterwards. Accessing any of them is only meaningful
     * after inflate or bind has produced the binding.
     */
    public final PressedTextView btnSubmit;
    public final ConstraintLayout clCflx;
    public final ConstraintLayout clCg;
    public final ConstraintLayout clChaoxiang;
    public final ConstraintLayout clChaoxiang2;
    public final ConstraintLayout clCheWeiType;
    public final ConstraintLayout clChooseLookTime;
    public final ConstraintLayout clCqType;
    public final ConstraintLayout clCs;
    public final ConstraintLayout clDeFangLv;
    public final ConstraintLayout clHouseAge;
    public final ConstraintLayout clHouseBuildAge;
    public final ConstraintLayout clHouseLevel;
    public final ConstraintLayout clHouseStates;
    public final ConstraintLayout clHy;
    public final ConstraintLayout clJinShen;
    public final ConstraintLayout clLength;
    public final ConstraintLayout clMianKuan;
    public final ConstraintLayout clShangpuType;
    public final ConstraintLayout clWidth;
    public final ConstraintLayout clWtSource;
    public final ConstraintLayout clWtWay;
    public final ConstraintLayout clXiezilouLevel;
    public final ConstraintLayout clXiezilouType;
    public final ConstraintLayout clZxqk;
    public final EditText edtCg;
    public final EditText edtDeFangLv;
    public final EditText edtHouseSize;
    public final EditText edtHouseTaoneiSize;
    public final EditText edtHouseUseSize;
    public final EditText edtJinSheng;
    public final EditText edtLength;
    public final EditText edtMianKuan;
    public final EditText edtPrice;
    public final EditText edtRemarkInfo;
    public final EditText edtShi;
    public final EditText edtTing;
    public final EditText edtWei;
    public final EditText edtWidth;
    /**
     * Declared as a plain View rather than a widget subtype, so only View methods are available on
     * it without a cast.
     */
    public final View lineImg;
    public final LinearLayout llAddOwner;
    public final RadioButton rbAgeType1;
    public final RadioButton rbAgeType2;
    public final RadioButton rbAgeType3;
    public final RadioButton rbFalse;
    public final RadioButton rbHasWall1;
    public final RadioButton rbHasWall2;
    public final RadioButton rbHouseLevel1;
    public final RadioButton rbHouseLevel2;
    public final RadioButton rbHouseLevel3;
    public final RadioButton rbHouseLevel4;
    public final RadioButton rbTrue;
    /**
     * The four GridRadioGroup fields are declared apart from the RadioButton fields. Nothing here
     * links a given button to a given group, and that link has to be read from the layout.
     */
    public final GridRadioGroup rgHasWall;
    public final GridRadioGroup rgHouseAgeType;
    public final GridRadioGroup rgHouseLevel;
    public final GridRadioGroup rgIsOnlyHouse;
    public final RelativeLayout rlSubmit;
    public final RecyclerView rvImg;
    public final RecyclerView rvOwner;
    /**
     * The name srollView is kept as declared, and any code that touches this scroll container must
     * use that exact spelling.
     */
    public final NestedScrollView srollView;
    public final TextView tvAddOwner;
    public final TextView tvCflx;
    public final TextView tvCg;
    public final TextView tvChaoxiang;
    public final TextView tvChaoxiang2;
    public final TextView tvCheWeiType;
    public final TextView tvChooseLookTime;
    public final TextView tvCqType;
    public final TextView tvCs;
    public final TextView tvHasWall;
    public final TextView tvHideText;
    public final TextView tvHouseAge;
    public final TextView tvHouseAgeType;
    public final TextView tvHouseBuildAge;
    public final TextView tvHouseSize;
    public final TextView tvHouseStates;
    public final TextView tvHouseTaoneiSize;
    public final TextView tvHouseUseSize;
    public final TextView tvHy;
    public final TextView tvImg;
    public final TextView tvIsOnlyHouse;
    public final TextView tvJinSheng;
    public final TextView tvLength;
    public final TextView tvMianKuan;
    public final TextView tvPrice;
    public final TextView tvRemark;
    public final TextView tvShangpuType;
    public final TextView tvShi;
    public final TextView tvTing;
    public final TextView tvWei;
    public final TextView tvWidth;
    public final TextView tvWtSource;
    public final TextView tvWtWay;
    public final TextView tvXiezilouLevel;
    public final TextView tvXiezilouType;
    public final TextView tvZxStatus;
    /**
     * The view parameters arrive in the same order as the field declarations, and each one is
     * copied into the field of the same name. Adding or removing a view means changing the field,
     * the parameter, the assignment and the subclass call together, or the references shift onto
     * the wrong fields.
     */
    protected ActivityFangyouHouseEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PressedTextView btnSubmit
        , ConstraintLayout clCflx, ConstraintLayout clCg, ConstraintLayout clChaoxiang
        , ConstraintLayout clChaoxiang2, ConstraintLayout clCheWeiType, ConstraintLayout clChooseLookTime
        , ConstraintLayout clCqType, ConstraintLayout clCs, ConstraintLayout clDeFangLv
        , ConstraintLayout clHouseAge, ConstraintLayout clHouseBuildAge, ConstraintLayout clHouseLevel
        , ConstraintLayout clHouseStates, ConstraintLayout clHy, ConstraintLayout clJinShen
        , ConstraintLayout clLength, ConstraintLayout clMianKuan, ConstraintLayout clShangpuType
        , ConstraintLayout clWidth, ConstraintLayout clWtSource, ConstraintLayout clWtWay
        , ConstraintLayout clXiezilouLevel, ConstraintLayout clXiezilouType, ConstraintLayout clZxqk
        , EditText edtCg, EditText edtDeFangLv, EditText edtHouseSize
        , EditText edtHouseTaoneiSize, EditText edtHouseUseSize, EditText edtJinSheng
        , EditText edtLength, EditText edtMianKuan, EditText edtPrice
        , EditText edtRemarkInfo, EditText edtShi, EditText edtTing
        , EditText edtWei, EditText edtWidth, View lineImg
        , LinearLayout llAddOwner, RadioButton rbAgeType1, RadioButton rbAgeType2
        , RadioButton rbAgeType3, RadioButton rbFalse, RadioButton rbHasWall1
        , RadioButton rbHasWall2, RadioButton rbHouseLevel1, RadioButton rbHouseLevel2
        , RadioButton rbHouseLevel3, RadioButton rbHouseLevel4, RadioButton rbTrue
        , GridRadioGroup rgHasWall, GridRadioGroup rgHouseAgeType, GridRadioGroup rgHouseLevel
        , GridRadioGroup rgIsOnlyHouse, RelativeLayout rlSubmit, RecyclerView rvImg
        , RecyclerView rvOwner, NestedScrollView srollView, TextView tvAddOwner
        , TextView tvCflx, TextView tvCg, TextView tvChaoxiang
        , TextView tvChaoxiang2, TextView tvCheWeiType, TextView tvChooseLookTime
        , TextView tvCqType, TextView tvCs, TextView tvHasWall
        , TextView tvHideText, TextView tvHouseAge, TextView tvHouseAgeType
        , TextView tvHouseBuildAge, TextView tvHouseSize, TextView tvHouseStates
        , TextView tvHouseTaoneiSize, TextView tvHouseUseSize, TextView tvHy
        , TextView tvImg, TextView tvIsOnlyHouse, TextView tvJinSheng
        , TextView tvLength, TextView tvMianKuan, TextView tvPrice
        , TextView tvRemark, TextView tvShangpuType, TextView tvShi
        , TextView tvTing, TextView tvWei, TextView tvWidth
        , TextView tvWtSource, TextView tvWtWay, TextView tvXiezilouLevel
        , TextView tvXiezilouType, TextView tvZxStatus) {
        // Java requires the superclass constructor to run first. _localFieldCount is passed
        // through unchanged so that ViewDataBinding knows how many observable local fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clCflx = clCflx;
        this.clCg = clCg;
        this.clChaoxiang = clChaoxiang;
        this.clChaoxiang2 = clChaoxiang2;
        this.clCheWeiType = clCheWeiType;
        this.clChooseLookTime = clChooseLookTime;
        this.clCqType = clCqType;
        this.clCs = clCs;
        this.clDeFangLv = clDeFangLv;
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
        this.lineImg = lineImg;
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
        this.tvChaoxiang2 = tvChaoxiang2;
        this.tvCheWeiType = tvCheWeiType;
        this.tvChooseLookTime = tvChooseLookTime;
        this.tvCqType = tvCqType;
        this.tvCs = tvCs;
        this.tvHasWall = tvHasWall;
        this.tvHideText = tvHideText;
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
        this.tvXiezilouLevel = tvXiezilouLevel;
        this.tvXiezilouType = tvXiezilouType;
        this.tvZxStatus = tvZxStatus;
    }

    /**
     * The only way to set the house detail entity. The concrete subclass decides how the value
     * reaches the views, and getEntity below returns the stored field.
     */
    public abstract void setEntity(FangYouHouseDetailEntity entity);

    public FangYouHouseDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract, like the other setters, so every concrete binding must provide it before this
     * class can be instantiated.
     */
    public abstract void setOwnerEntity(OwnerEntity ownerEntity);

    public OwnerEntity getOwnerEntity() {
        return mOwnerEntity;
    }

    public abstract void setAddressEntity(FangYouAddressEntity addressEntity);

    public FangYouAddressEntity getAddressEntity() {
        return mAddressEntity;
    }

    /**
     * The setter is named setOnClickListener but belongs to the binding, not to a view. Calling it
     * replaces the bindable listener variable and does not call View.setOnClickListener directly.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Convenience overload that fills in DataBindingUtil.getDefaultComponent(). The root and
     * attachToRoot flags follow LayoutInflater rules: with a non-null root and true, the inflated
     * layout is added to that root.
     */
    @NonNull
    public static ActivityFangyouHouseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component. It is the one that calls
     * inflateInternal with this screen's layout id, and the generic type argument lets the result
     * come back without a cast.
     */
    @NonNull
    @Deprecated
    public static ActivityFangyouHouseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFangyouHouseEditBinding>inflateInternal(inflater, R.layout.activity_fangyou_house_edit, root, attachToRoot, component);
    }
    /**
     * For callers that have no parent view, such as an activity setting its content. The call
     * delegates to the component overload below with the default component.
     */
    @NonNull
    public static ActivityFangyouHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouHouseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is returned unattached. The caller
        // must place binding.getRoot() into a hierarchy, for example via setContentView.
        return ViewDataBinding.<ActivityFangyouHouseEditBinding>inflateInternal(inflater, R.layout.activity_fangyou_house_edit, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default binding component.
     */
    public static ActivityFangyouHouseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFangyouHouseEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a general ViewDataBinding, so the cast narrows it to
        // this type. The layout id is passed so the binding matches the layout the view came from.
        return (ActivityFangyouHouseEditBinding)bind(component, view, R.layout.activity_fangyou_house_edit);
    }
}
