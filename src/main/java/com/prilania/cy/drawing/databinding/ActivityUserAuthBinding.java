/*
 * Declares the abstract view binding for the activity_user_auth layout. Public final fields hold
 * one reference per view, plus the included action bar as an ActionBarBinding named title, and the
 * protected constructor sets all of them once. Two bindable variables, a PersonalInfoDto entity
 * and a click listener, live in protected fields. Their setters are abstract and left to a
 * subclass, while the getters read the fields directly. Static inflate and bind factories build an
 * instance from the layout resource or from an existing view, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

/**
 * The constructor is protected, so callers get an instance through inflate or bind rather than by
 * constructing one.
 */
public abstract class ActivityUserAuthBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so the references never change
     * for the life of the binding.
     */
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llCompanyCode;

    @NonNull
    public final LinearLayout llCompanyShortName;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llIdImage;

    @NonNull
    public final LinearLayout llIdNumder;

    @NonNull
    public final LinearLayout llInfoCard;

    @NonNull
    public final LinearLayout llInfoCardPhoto;

    @NonNull
    public final LinearLayout llIntro;

    @NonNull
    public final LinearLayout llLegalPerson;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llbusiness;

    @NonNull
    public final LinearLayout llbusinessPic;

    @NonNull
    public final AppCompatTextView llbusinessPicText;

    @NonNull
    public final LinearLayout llrecord;

    @NonNull
    public final LinearLayout llrecordImg;

    @NonNull
    public final AppCompatTextView llrecordImgText;

    @NonNull
    public final AppCompatTextView llrecordText;

    /**
     * Holds a binding rather than a view, so the action bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final ActionBarBinding title;

    @NonNull
    public final AppCompatTextView tvCardStatus;

    @NonNull
    public final AppCompatTextView tvCompanyCode;

    @NonNull
    public final AppCompatTextView tvCompanyCodeHint;

    @NonNull
    public final TextView tvCyzg;

    @NonNull
    public final TextView tvIdHint;

    @NonNull
    public final AppCompatTextView tvIdImage;

    @NonNull
    public final AppCompatTextView tvIdImageHint;

    @NonNull
    public final AppCompatTextView tvIdNumber;

    @NonNull
    public final AppCompatTextView tvIdNumberHint;

    @NonNull
    public final AppCompatTextView tvInfoCard;

    @NonNull
    public final AppCompatTextView tvInfoCardHint;

    @NonNull
    public final AppCompatTextView tvInfoCardPhoto;

    @NonNull
    public final AppCompatTextView tvInfoCardPhotoHint;

    @NonNull
    public final AppCompatTextView tvLegalPerson;

    @NonNull
    public final AppCompatTextView tvLegalPersonHint;

    @NonNull
    public final TextView tvPerInfoiHint;

    @NonNull
    public final TextView tvStoreInfoHint;

    @NonNull
    public final TextView tvUserInfoHint;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine10;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    @NonNull
    public final View vLine5;

    @NonNull
    public final View vLine6;

    @NonNull
    public final View vLine7;

    @NonNull
    public final View vLine8;

    @NonNull
    public final View vLine9;

    @NonNull
    public final View vLineBusiness;

    @NonNull
    public final View vLineBusinessPic;

    @NonNull
    public final View vLineLlrecord;

    @NonNull
    public final View vLineLlrecordImg;

    @NonNull
    public final View vLineShortName;

    /**
     * getEntity returns this field exactly as stored, and it is null if no subclass code ever
     * assigns it.
     */
    @Bindable
    protected PersonalInfoDto mEntity;

    /**
     * Read unchanged by getOnClickListener, and null until something assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views are passed in a fixed order that a subclass must follow, and each one is stored
     * unchanged. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected ActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubmit, AppCompatImageView ivHead, LinearLayout llCard,
        LinearLayout llCity, LinearLayout llCompany, LinearLayout llCompanyCode,
        LinearLayout llCompanyShortName, LinearLayout llHead, LinearLayout llIdImage,
        LinearLayout llIdNumder, LinearLayout llInfoCard, LinearLayout llInfoCardPhoto,
        LinearLayout llIntro, LinearLayout llLegalPerson, LinearLayout llName, LinearLayout llShop,
        LinearLayout llbusiness, LinearLayout llbusinessPic, AppCompatTextView llbusinessPicText,
        LinearLayout llrecord, LinearLayout llrecordImg, AppCompatTextView llrecordImgText,
        AppCompatTextView llrecordText, ActionBarBinding title, AppCompatTextView tvCardStatus,
        AppCompatTextView tvCompanyCode, AppCompatTextView tvCompanyCodeHint, TextView tvCyzg,
        TextView tvIdHint, AppCompatTextView tvIdImage, AppCompatTextView tvIdImageHint,
        AppCompatTextView tvIdNumber, AppCompatTextView tvIdNumberHint, AppCompatTextView tvInfoCard,
        AppCompatTextView tvInfoCardHint, AppCompatTextView tvInfoCardPhoto,
        AppCompatTextView tvInfoCardPhotoHint, AppCompatTextView tvLegalPerson,
        AppCompatTextView tvLegalPersonHint, TextView tvPerInfoiHint, TextView tvStoreInfoHint,
        TextView tvUserInfoHint, View vLine1, View vLine10, View vLine2, View vLine3, View vLine4,
        View vLine5, View vLine6, View vLine7, View vLine8, View vLine9, View vLineBusiness,
        View vLineBusinessPic, View vLineLlrecord, View vLineLlrecordImg, View vLineShortName) {
        // The superclass must be set up before the fields, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivHead = ivHead;
        this.llCard = llCard;
        this.llCity = llCity;
        this.llCompany = llCompany;
        this.llCompanyCode = llCompanyCode;
        this.llCompanyShortName = llCompanyShortName;
        this.llHead = llHead;
        this.llIdImage = llIdImage;
        this.llIdNumder = llIdNumder;
        this.llInfoCard = llInfoCard;
        this.llInfoCardPhoto = llInfoCardPhoto;
        this.llIntro = llIntro;
        this.llLegalPerson = llLegalPerson;
        this.llName = llName;
        this.llShop = llShop;
        this.llbusiness = llbusiness;
        this.llbusinessPic = llbusinessPic;
        this.llbusinessPicText = llbusinessPicText;
        this.llrecord = llrecord;
        this.llrecordImg = llrecordImg;
        this.llrecordImgText = llrecordImgText;
        this.llrecordText = llrecordText;
        this.title = title;
        this.tvCardStatus = tvCardStatus;
        this.tvCompanyCode = tvCompanyCode;
        this.tvCompanyCodeHint = tvCompanyCodeHint;
        this.tvCyzg = tvCyzg;
        this.tvIdHint = tvIdHint;
        this.tvIdImage = tvIdImage;
        this.tvIdImageHint = tvIdImageHint;
        this.tvIdNumber = tvIdNumber;
        this.tvIdNumberHint = tvIdNumberHint;
        this.tvInfoCard = tvInfoCard;
        this.tvInfoCardHint = tvInfoCardHint;
        this.tvInfoCardPhoto = tvInfoCardPhoto;
        this.tvInfoCardPhotoHint = tvInfoCardPhotoHint;
        this.tvLegalPerson = tvLegalPerson;
        this.tvLegalPersonHint = tvLegalPersonHint;
        this.tvPerInfoiHint = tvPerInfoiHint;
        this.tvStoreInfoHint = tvStoreInfoHint;
        this.tvUserInfoHint = tvUserInfoHint;
        this.vLine1 = vLine1;
        this.vLine10 = vLine10;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
        this.vLine7 = vLine7;
        this.vLine8 = vLine8;
        this.vLine9 = vLine9;
        this.vLineBusiness = vLineBusiness;
        this.vLineBusinessPic = vLineBusinessPic;
        this.vLineLlrecord = vLineLlrecord;
        this.vLineLlrecordImg = vLineLlrecordImg;
        this.vLineShortName = vLineShortName;
    }

    /**
     * getEntity only reads mEntity, so an implementation has to assign that field for the getter
     * to return the new value.
     */
    public abstract void setEntity(@Nullable PersonalInfoDto entity);

    @Nullable
    public PersonalInfoDto getEntity() {
        return mEntity;
    }

    /**
     * getOnClickListener only reads mOnClickListener, so an implementation has to store the value
     * there.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated views
        // are not added to it.
        return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_user_auth, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the views come back detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_user_auth, null, false, component);
    }

    /**
     * For a view already inflated from activity_user_auth; it uses the default component.
     */
    public static ActivityUserAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_user_auth, the layout id passed here.
        return (ActivityUserAuthBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_user_auth);
    }
}
