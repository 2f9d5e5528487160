/*
 * Declares the binding for a listing card layout. It holds a ConstraintLayout, a FlexboxLayout, an
 * ImageView, five TextViews and a PressedTextView, plus a @Bindable click listener and a Content
 * entity. The constructor copies the nine views into public final fields in a fixed order. The
 * getters return the stored @Bindable values, while setEntity and setOnClickListener are abstract.
 * Every inflate and bind overload resolves to R.layout.item_home_page_fy_gongpan_home.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Content;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHomePageFyGongpanHomeBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The entity type is Content, not one of the house tag item beans. getEntity returns whatever
     * was last stored, possibly null.
     */
    @Bindable
    protected Content mEntity;
    /**
     * Views are assigned by position. Swapping two arguments of the same type, such as two
     * TextViews, would still compile but bind the wrong views.
     */
    protected ItemHomePageFyGongpanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , FlexboxLayout flTags
        , android.widget.ImageView ivImage
        , android.widget.TextView tvHouseName
        , android.widget.TextView tvInfo
        , android.widget.TextView tvPrice
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvRelease
        , android.widget.TextView tvShowTime
        , android.widget.TextView tvUnitPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.flTags = flTags;
        this.ivImage = ivImage;
        this.tvHouseName = tvHouseName;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.tvRelease = tvRelease;
        this.tvShowTime = tvShowTime;
        this.tvUnitPrice = tvUnitPrice;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final FlexboxLayout flTags;
    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvHouseName;
    public final android.widget.TextView tvInfo;
    public final android.widget.TextView tvPrice;
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvRelease;
    public final android.widget.TextView tvShowTime;
    public final android.widget.TextView tvUnitPrice;
    /**
     * Abstract, so the subclass decides which views receive the listener and when a rebind is
     * requested.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() { return mOnClickListener;}
    public abstract void setEntity(@Nullable Content entity);
    @Nullable
    public Content getEntity() { return mEntity;}
    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the view is added to root;
     * otherwise a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomePageFyGongpanHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageFyGongpanHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomePageFyGongpanHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_fy_gongpan_home, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the card is not attached and its root layout attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static ItemHomePageFyGongpanHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageFyGongpanHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomePageFyGongpanHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_fy_gongpan_home, null, false, component);
    }
    /**
     * Wraps an existing view from item_home_page_fy_gongpan_home, using the default component.
     */
    public static ItemHomePageFyGongpanHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageFyGongpanHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePageFyGongpanHomeBinding)bind(component, view, R.layout.item_home_page_fy_gongpan_home);
    }
}
