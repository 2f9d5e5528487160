package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Base type for item_store_relation_resource. It holds two variables, entity and onClickListener,
 * and every view that has an id.
 */
public abstract class ItemStoreRelationResourceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.StoreInfoEntity mEntity;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final AppCompatImageView iv3d;

    @NonNull
    public final AppCompatImageView ivBulb;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivNew;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivResource;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final TextView tvLayout;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitPrice;

    @NonNull
    public final View vFooter;

    @NonNull
    public final View vHeader;

    /**
     * Callers must pass the fifteen views in this exact order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemStoreRelationResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv3d
        , androidx.appcompat.widget.AppCompatImageView ivBulb
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivNew
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.AppCompatImageView ivResource
        , android.widget.TextView tvCommunity
        , android.widget.TextView tvLayout
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUnitPrice
        , android.view.View vFooter
        , android.view.View vHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv3d = iv3d;
        this.ivBulb = ivBulb;
        this.ivCheck = ivCheck;
        this.ivNew = ivNew;
        this.ivPlay = ivPlay;
        this.ivResource = ivResource;
        this.tvCommunity = tvCommunity;
        this.tvLayout = tvLayout;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.tvUnitPrice = tvUnitPrice;
        this.vFooter = vFooter;
        this.vHeader = vHeader;
    }


    //getters and abstract setters

    /**
     * Get the {@link View.OnClickListener} value passed to {@code
     * onClickListener} property from {@code item_store_relation_resource}.
     *
     * @return The setted value of {@code onClickListener} or {@code null} if not provided.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until setOnClickListener has been called.
        return mOnClickListener;
    }

    /**
     * Sets the {@link View.OnClickListener} that will be available to
     * {@code item_store_relation_resource} data binding expression with the name {@code
     * onClickListener}.
     *
     * @param onClickListener The a value of {@link View.OnClickListener}
     *        to set for the data binding expression {@code onClickListener}
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Get the {@link com.prilania.cy.drawing.app.http.bean.StoreInfoEntity} value passed to {@code
     * entity} property from {@code item_store_relation_resource}.
     *
     * @return The setted value of {@code entity} or {@code null} if not provided.
     */
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.StoreInfoEntity getEntity() {
        // Null until setEntity has been called.
        return mEntity;
    }

    /**
     * Sets the {@link com.prilania.cy.drawing.app.http.bean.StoreInfoEntity} that will be available to
     * {@code item_store_relation_resource} data binding expression with the name {@code
     * entity}.
     *
     * @param entity The a value of {@link com.prilania.cy.drawing.app.http.bean.StoreInfoEntity}
     *        to set for the data binding expression {@code entity}
     */
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreInfoEntity entity);
    @NonNull
    public static ItemStoreRelationResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead to pass DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreRelationResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout resource produces this binding class.
        return (ItemStoreRelationResourceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_relation_resource, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreRelationResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead to pass DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreRelationResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is not attached, and its root layout params are not applied.
        return (ItemStoreRelationResourceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_relation_resource, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreRelationResourceBinding bind(@NonNull View view) {
        // The view must be the root of an item_store_relation_resource layout for the cast below
        // to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.bind(view, component) directly.
     */
    @Deprecated
    public static ItemStoreRelationResourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreRelationResourceBinding)bind(bindingComponent, view, R.layout.item_store_relation_resource);
    }
}
