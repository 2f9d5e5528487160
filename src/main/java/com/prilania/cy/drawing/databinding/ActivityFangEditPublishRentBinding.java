/*
 * Declares the view fields and the bindable click listener for the activity_fang_edit_publish_rent
 * layout, along with the static methods that inflate or bind that layout. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Every overload uses this layout and casts the result to this type. The view
 * fields are set once in the constructor, and applying the listener to the views is left to the
 * subclass through setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

public abstract class ActivityFangEditPublishRentBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each public final field is a view from the inflated layout, assigned once in the constructor
     * so callers can reach it without a lookup.
     */
    public final Button btnPublish;
    public final AppCompatCheckBox cbAgree;
    public final ItemTextView itvArea;
    public final ItemTextView itvCheckCode;
    public final ItemTextView itvCommunity;
    public final ItemTextView itvDecoration;
    public final ItemTextView itvDescription;
    public final ItemTextView itvEntrustCode;
    public final ItemTextView itvFloor;
    public final ItemTextView itvLayout;
    public final ItemTextView itvOrientation;
    public final ItemTextView itvPayType;
    public final ItemTextView itvRentPrice;
    public final ItemTextView itvTitle;
    public final LinearLayout llCode;
    public final RecyclerView rvCover;
    public final RecyclerView rvIndoor;
    public final RecyclerView rvLayoutPlan;
    /**
     * titleBar is the binding of the included action bar, not a view, so its own bindings run
     * through that object.
     */
    public final ActionBarBinding titleBar;
    public final TextView tvIndoor;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The parameter
     * order must match the order in which the implementation passes its casts, because the values
     * are matched by position.
     */
    protected ActivityFangEditPublishRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button btnPublish, AppCompatCheckBox cbAgree, ItemTextView itvArea, ItemTextView itvCheckCode, ItemTextView itvCommunity, ItemTextView itvDecoration, ItemTextView itvDescription, ItemTextView itvEntrustCode, ItemTextView itvFloor, ItemTextView itvLayout, ItemTextView itvOrientation, ItemTextView itvPayType, ItemTextView itvRentPrice, ItemTextView itvTitle, LinearLayout llCode, RecyclerView rvCover, RecyclerView rvIndoor, RecyclerView rvLayoutPlan, ActionBarBinding titleBar, TextView tvIndoor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.cbAgree = cbAgree;
        this.itvArea = itvArea;
        this.itvCheckCode = itvCheckCode;
        this.itvCommunity = itvCommunity;
        this.itvDecoration = itvDecoration;
        this.itvDescription = itvDescription;
        this.itvEntrustCode = itvEntrustCode;
        this.itvFloor = itvFloor;
        this.itvLayout = itvLayout;
        this.itvOrientation = itvOrientation;
        this.itvPayType = itvPayType;
        this.itvRentPrice = itvRentPrice;
        this.itvTitle = itvTitle;
        this.llCode = llCode;
        this.rvCover = rvCover;
        this.rvIndoor = rvIndoor;
        this.rvLayoutPlan = rvLayoutPlan;
        this.titleBar = titleBar;
        this.tvIndoor = tvIndoor;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the views only
     * receive it on the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFangEditPublishRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFangEditPublishRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and creates its binding; the cast assumes that
        // binding is of this type.
        return (ActivityFangEditPublishRentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fang_edit_publish_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFangEditPublishRentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated view is not attached to anything and takes no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFangEditPublishRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFangEditPublishRentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fang_edit_publish_rent, null, false, component);
    }

    /**
     * The view must come from inflating activity_fang_edit_publish_rent, because the binding is
     * looked up for that layout id.
     */
    public static ActivityFangEditPublishRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFangEditPublishRentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFangEditPublishRentBinding)bind(component, view, R.layout.activity_fang_edit_publish_rent);
    }
}
