/*
 * Declares the typed holder for R.layout.item_share_home_house. It holds eight views handed in by
 * a subclass constructor, two bindable variables (a StoreNewHouseEntity and a click listener), and
 * static factories that inflate or bind the layout. The getters return whatever the abstract
 * setters last stored, so both are null until set. The factories delegate to ViewDataBinding and
 * cast, so the layout has to map to this binding type.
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

public abstract class ItemShareHomeHouseBinding extends ViewDataBinding {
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
    @NonNull
    public final android.widget.TextView tvReportStatus2;
    /**
     * The row's data. The subclass reads getAddressStr into tvAddress and getName into tvName.
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity mEntity;
    /**
     * In the subclass this one listener is shared by btnCheck, clItem and tvDetail. The callback
     * receives the clicked View, which is the only thing that tells them apart.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass locates the views before calling this, because the fields are final.
     * _localFieldCount is the number of observed fields, which is 0 in this package's subclass.
     */
    protected ItemShareHomeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCheck, androidx.constraintlayout.widget.ConstraintLayout clItem,
        android.widget.ImageView ivHouse, android.widget.TextView tvAddress,
        android.widget.TextView tvDetail, android.widget.TextView tvName,
        android.widget.TextView tvReportStatus,
        android.widget.TextView tvReportStatus2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.clItem = clItem;
        this.ivHouse = ivHouse;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvReportStatus = tvReportStatus;
        this.tvReportStatus2 = tvReportStatus2;
    }
    /**
     * The implementation stores the entity, sets its dirty bit and requests a rebind that
     * refreshes the two text views.
     */
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity entity);
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity getEntity() {
        return mEntity;
    }
    /**
     * The implementation stores the listener under its own dirty bit, so the texts are not reread
     * when only the listener changes.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemShareHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. attachToRoot chooses whether
        // the row is added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareHomeHouseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareHomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no layout params from a parent.
        return (ItemShareHomeHouseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home_house, null, false, bindingComponent);
    }
    public static ItemShareHomeHouseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareHomeHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws a ClassCastException if the view's binding is of another type.
        return (ItemShareHomeHouseBinding)bind(bindingComponent, view, R.layout.item_share_home_house);
    }
}
