/*
 * Declares the typed view fields, bindable state and factory methods for the
 * item_confirm_permission layout, and leaves the setters abstract for a concrete subclass. Callers
 * get an instance through inflate or bind, which go through ViewDataBinding. They then supply a
 * PermissionEntity and a click listener through the setters. The getters return the last stored
 * values without touching the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilania.cy.drawing.R;

public abstract class ItemConfirmPermissionBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvp.ui.activity.ConfirmPermissionActivity.PermissionEntity mEntity;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes in views it has already located, so imageView and tvTitle are final and
     * fixed for the binding's life. _localFieldCount is handed on to ViewDataBinding.
     */
    protected ItemConfirmPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.ConfirmPermissionActivity.PermissionEntity entity);
    @Nullable
    public com.prilania.cy.drawing.app.module.mvp.ui.activity.ConfirmPermissionActivity.PermissionEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default component and delegates to the four-argument form. That form inflates
     * item_confirm_permission into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ItemConfirmPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConfirmPermissionBinding>inflateInternal(inflater, R.layout.item_confirm_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConfirmPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated detached and the caller must add it
     * to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ItemConfirmPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConfirmPermissionBinding>inflateInternal(inflater, R.layout.item_confirm_permission, null, false, component);
    }
    @NonNull
    public static ItemConfirmPermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_confirm_permission; the result of the base bind is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemConfirmPermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemConfirmPermissionBinding)bind(component, view, R.layout.item_confirm_permission);
    }
}
