/*
 * Declares the typed handle for the item_home_search layout: public fields for ten views,
 * @Bindable slots for a StoreInfoEntity and a click listener, and static helpers to inflate the
 * layout or attach to an inflated view. The setters are abstract, so a concrete subclass must
 * store the value, mark it dirty and request the rebind that pushes the entity onto the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivResource;
    @NonNull
    public final android.widget.TextView tvCommunity;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvLayout;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Protected so that a subclass setter can write it; getOnClickListener returns the last value
     * set, possibly null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Unlike the home-page item layouts, the entity here is a StoreInfoEntity, not a Content.
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.StoreInfoEntity mEntity;

    /**
     * Each argument must be the view for the field of the same name; the constructor only stores
     * it.
     */
    protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAll, androidx.appcompat.widget.AppCompatImageView ivMore, androidx.appcompat.widget.AppCompatImageView ivNew, androidx.appcompat.widget.AppCompatImageView ivResource, android.widget.TextView tvCommunity, android.widget.TextView tvIntro, android.widget.TextView tvLayout, android.widget.TextView tvPrice, android.widget.TextView tvTime, android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.ivMore = ivMore;
        this.ivNew = ivNew;
        this.ivResource = ivResource;
        this.tvCommunity = tvCommunity;
        this.tvIntro = tvIntro;
        this.tvLayout = tvLayout;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }
    /**
     * Abstract, so the subclass decides how setting the listener marks the bindings dirty.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreInfoEntity entity);
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.StoreInfoEntity getEntity() {
        return mEntity;
    }
    /**
     * Uses the default component from DataBindingUtil. root supplies layout parameters and becomes
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.item_home_search, root, attachToRoot, component);
    }
    /**
     * Inflates detached, so the caller must place the returned root in a container.
     */
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.item_home_search, null, false, component);
    }
    /**
     * For a view already inflated from item_home_search; uses the default component.
     */
    public static ItemHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build, and the result is cast to this
        // type.
        return (ItemHomeSearchBinding)bind(component, view, com.prilania.cy.drawing.R.layout.item_home_search);
    }
}
