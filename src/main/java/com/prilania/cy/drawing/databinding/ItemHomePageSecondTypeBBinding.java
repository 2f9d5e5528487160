/*
 * Declares the views and bindable variables for the second-type-B home-page item layout, and
 * offers static inflate and bind factories for item_home_page_second_type_b. A subclass passes
 * views in a fixed order to the constructor, which stores them as public final fields. The entity
 * and listener are kept in protected @Bindable fields that change only through the abstract
 * setters.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;

public abstract class ItemHomePageSecondTypeBBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and stays valid for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llTags;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlTags;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Writing these fields directly skips the dirty-bit tracking the setters perform, so views
     * would not refresh.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected SubscribeHouseResourceDto mEntity;

    /**
     * The argument order fixes which view each field receives, so a subclass must pass its casts
     * in this order.
     */
    protected ItemHomePageSecondTypeBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llTags
        , androidx.recyclerview.widget.RecyclerView rlTags
        , android.widget.TextView tvContent
        , android.widget.TextView tvInfo
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivImage = ivImage;
        this.llTags = llTags;
        this.rlTags = rlTags;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto Entity);
    @Nullable
    public SubscribeHouseResourceDto getEntity() {
        return mEntity;
    }
    /**
     * Uses the default binding component. root serves as the parent for layout parameters, and the
     * view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomePageSecondTypeBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageSecondTypeBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomePageSecondTypeBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_second_type_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageSecondTypeBBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    @Deprecated
    public static ItemHomePageSecondTypeBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomePageSecondTypeBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_second_type_b, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from item_home_page_second_type_b, or the cast of the
     * result fails.
     */
    public static ItemHomePageSecondTypeBBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageSecondTypeBBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHomePageSecondTypeBBinding)bind(bindingComponent, view, R.layout.item_home_page_second_type_b);
    }
}
