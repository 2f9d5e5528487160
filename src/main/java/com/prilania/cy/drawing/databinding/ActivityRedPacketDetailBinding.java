/*
 * Declares the view fields and bindable variables for the red packet detail layout, along with
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * view arrives through the constructor and is stored in a final field. In the subclass shown,
 * setVm and setOnClickListener store mVm and mOnClickListener and schedule a rebind. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_red_packet_detail and cast the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityRedPacketDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.ImageButton ibHouse;
    @NonNull
    public final android.widget.LinearLayout llReceiveInfo;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.ImageButton toolbarBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHouseInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedPacketMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedPacketValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedPacketValueUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel mVm;
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketDetailActivity mOnClickListener;
    /**
     * _localFieldCount tells the base ViewDataBinding how many observed slots to reserve, and the
     * detail subclass passes 1. The views are positional, so a caller must pass them in exactly
     * this order.
     */
    protected ActivityRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.ImageButton ibHouse
        , android.widget.LinearLayout llReceiveInfo
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.ImageButton toolbarBack
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvHouseInfo
        , androidx.appcompat.widget.AppCompatTextView tvRedPacketMoney
        , androidx.appcompat.widget.AppCompatTextView tvRedPacketValue
        , androidx.appcompat.widget.AppCompatTextView tvRedPacketValueUnit
        , androidx.appcompat.widget.AppCompatTextView tvShare
        , androidx.appcompat.widget.AppCompatTextView tvState
        , androidx.appcompat.widget.AppCompatTextView tvStop
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The base class is built first; each view field is final and assigned once here, so it
        // never changes for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ibHouse = ibHouse;
        this.llReceiveInfo = llReceiveInfo;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvHouseInfo = tvHouseInfo;
        this.tvRedPacketMoney = tvRedPacketMoney;
        this.tvRedPacketValue = tvRedPacketValue;
        this.tvRedPacketValueUnit = tvRedPacketValueUnit;
        this.tvShare = tvShare;
        this.tvState = tvState;
        this.tvStop = tvStop;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the view model and request a rebind; getVm returns whatever was last
     * set, including null.
     */
    public abstract void setVm(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel Vm);
    @Nullable
    public com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the handler and request a rebind; getOnClickListener returns whatever
     * was last set, including null.
     */
    public abstract void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketDetailActivity OnClickListener);
    @Nullable
    public com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketDetailActivity getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the app-wide default component from DataBindingUtil and delegates to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout into root, attaching it only when
        // attachToRoot is true, and the result is cast to this binding type.
        return (ActivityRedPacketDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is unattached and the caller
        // must place it.
        return (ActivityRedPacketDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
    }
    public static ActivityRedPacketDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedPacketDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_red_packet_detail for the cast to this type to hold.
        return (ActivityRedPacketDetailBinding)bind(component, view, R.layout.activity_red_packet_detail);
    }
}
