/*
 * Declares the typed holder for R.layout.item_share_home_house_detail. It holds seven views handed
 * in by a subclass constructor, two bindable variables (a CustomerReport and a click listener),
 * and static factories that inflate or bind the layout. The getters return what the abstract
 * setters last stored, so both are null until set. The factories delegate to ViewDataBinding and
 * cast the result, so the layout has to map to this binding type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemShareHomeHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCheck;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final android.widget.ImageView ivHouse;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReportStatus;
    /**
     * The report shown in the row. The subclass writes its address text, project name and report
     * status into tvAddress, tvName and tvReportStatus.
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.CustomerReport mEntity;
    /**
     * In the subclass this listener is shared by btnCheck and clItem, and tvDetail does not
     * receive it. The callback receives the clicked View.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views must be located before this runs, because the fields are final. _localFieldCount
     * is the number of observed fields, which is 0 in this package's subclass.
     */
    protected ItemShareHomeHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCheck, androidx.constraintlayout.widget.ConstraintLayout clItem,
        android.widget.ImageView ivHouse, android.widget.TextView tvAddress,
        android.widget.TextView tvDetail, android.widget.TextView tvName,
        android.widget.TextView tvReportStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.clItem = clItem;
        this.ivHouse = ivHouse;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvReportStatus = tvReportStatus;
    }
    /**
     * The implementation stores the report, sets its dirty bit and requests a rebind that
     * refreshes the three text views.
     */
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.CustomerReport entity);
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.CustomerReport getEntity() {
        return mEntity;
    }
    /**
     * The implementation keeps the listener under its own dirty bit, separate from the report.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemShareHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot chooses whether the row is
        // added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareHomeHouseDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home_house_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is neither attached nor given layout params from a
        // parent.
        return (ItemShareHomeHouseDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home_house_detail, null, false, bindingComponent);
    }
    public static ItemShareHomeHouseDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareHomeHouseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws a ClassCastException if the binding found for the view is of another
        // type.
        return (ItemShareHomeHouseDetailBinding)bind(bindingComponent, view, R.layout.item_share_home_house_detail);
    }
}
