/*
 * Declares the view fields and two bindable variables, a SignUpEntity and a click listener, for
 * the activity_sign_up layout, with static factories that inflate or bind that layout. A concrete
 * subclass finds the views, passes them to the protected constructor in its fixed parameter order,
 * and implements setEntity and setOnClickListener. The getters return the stored fields unchanged.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.app.http.bean.SignUpEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressImageView;

public abstract class ActivitySignUpBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public final field is assigned once in the constructor and refers to one view of the
     * layout. remarkEdit is the only EditText among them.
     */
    public final TextView activityRule;
    public final TextView avataPicFailure;
    /**
     * avatarPic, video and videoPic are typed as the app's own ProgressImageView.
     */
    public final ProgressImageView avatarPic;
    public final TextView chooseAvatarPicText;
    public final RelativeLayout chooseCity;
    public final RelativeLayout chooseCommunity;
    public final RelativeLayout chooseCompany;
    public final RelativeLayout chooseName;
    public final RelativeLayout chooseShop;
    public final RelativeLayout chooseShopAddress;
    public final TextView chooseVideoPicText;
    public final TextView chooseVideoText;
    public final TextView city;
    public final TextView community;
    public final TextView communityText;
    public final TextView company;
    public final TextView companyText;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconSix;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView name;
    public final EditText remarkEdit;
    public final TextView shopAddrees;
    public final TextView shopAddreesText;
    public final TextView stop;
    public final TextView stopText;
    public final TextView submitBtn;
    /**
     * The header is an included layout, so it is held as an ActionBarBinding rather than as a
     * plain view.
     */
    public final ActionBarBinding titleBar;
    public final ProgressImageView video;
    public final TextView videoFailure;
    public final ProgressImageView videoPic;
    public final TextView videoPicFailure;
    /**
     * These fields back the two variables. getEntity and getOnClickListener return them as stored,
     * including null before any set.
     */
    @Bindable protected SignUpEntity mEntity;
    @Bindable protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Parameters come in alphabetical field order and are stored one to one. Swapping two of the
     * same type would still compile but bind the wrong view, so callers must keep this order.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView activityRule, TextView avataPicFailure, ProgressImageView avatarPic,
                                    TextView chooseAvatarPicText, RelativeLayout chooseCity,
                                    RelativeLayout chooseCommunity, RelativeLayout chooseCompany,
                                    RelativeLayout chooseName, RelativeLayout chooseShop,
                                    RelativeLayout chooseShopAddress, TextView chooseVideoPicText,
                                    TextView chooseVideoText, TextView city, TextView community,
                                    TextView communityText, TextView company, TextView companyText,
                                    ImageView iconFive, ImageView iconFour, ImageView iconOne, ImageView iconSix,
                                    ImageView iconThree, ImageView iconTwo, TextView name, EditText remarkEdit,
                                    TextView shopAddrees, TextView shopAddreesText, TextView stop, TextView stopText,
                                    TextView submitBtn, ActionBarBinding titleBar, ProgressImageView video,
                                    TextView videoFailure, ProgressImageView videoPic, TextView videoPicFailure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRule = activityRule;
        this.avataPicFailure = avataPicFailure;
        this.avatarPic = avatarPic;
        this.chooseAvatarPicText = chooseAvatarPicText;
        this.chooseCity = chooseCity;
        this.chooseCommunity = chooseCommunity;
        this.chooseCompany = chooseCompany;
        this.chooseName = chooseName;
        this.chooseShop = chooseShop;
        this.chooseShopAddress = chooseShopAddress;
        this.chooseVideoPicText = chooseVideoPicText;
        this.chooseVideoText = chooseVideoText;
        this.city = city;
        this.community = community;
        this.communityText = communityText;
        this.company = company;
        this.companyText = companyText;
        this.iconFive = iconFive;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.iconSix = iconSix;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.name = name;
        this.remarkEdit = remarkEdit;
        this.shopAddrees = shopAddrees;
        this.shopAddreesText = shopAddreesText;
        this.stop = stop;
        this.stopText = stopText;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        this.video = video;
        this.videoFailure = videoFailure;
        this.videoPic = videoPic;
        this.videoPicFailure = videoPicFailure;
    }
    /**
     * The concrete subclass decides how a new entity reaches the views.
     */
    public abstract void setEntity(@Nullable SignUpEntity Entity);
    @Nullable
    public SignUpEntity getEntity() {
        return mEntity;
    }
    /**
     * The handling of the listener is left to the subclass; getOnClickListener only reads
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sign_up under root, attaching it only when attachToRoot is true, and
        // returns the binding as this type.
        return androidx.databinding.ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_sign_up, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_sign_up, using the default component.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view was inflated from activity_sign_up.
        return (ActivitySignUpBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_sign_up);
    }
}
