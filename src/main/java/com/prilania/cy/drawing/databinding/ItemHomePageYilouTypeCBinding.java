/*
 * Declares the typed handle for the item_home_page_yilou_type_c layout: public fields for ten of
 * its views, bindable slots for a Content entity and a click listener, and static ways to inflate
 * that layout or attach to an inflated one. The setters are abstract, so the concrete subclass
 * does all the work of moving entity values onto the views.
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

public abstract class ItemHomePageYilouTypeCBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivBonus;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvBonus;
    @NonNull
    public final android.widget.TextView tvHouseName;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvLp;
    @NonNull
    public final android.widget.TextView tvLpStatusInfo;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.Content mEntity;

    /**
     * Every view arrives already resolved; this constructor only stores the references.
     */
    protected ItemHomePageYilouTypeCBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivBonus, android.widget.ImageView ivImage, android.widget.TextView tvBonus, android.widget.TextView tvHouseName, android.widget.TextView tvInfo, android.widget.TextView tvLp, android.widget.TextView tvLpStatusInfo, android.widget.TextView tvPrice, com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivBonus = ivBonus;
        this.ivImage = ivImage;
        this.tvBonus = tvBonus;
        this.tvHouseName = tvHouseName;
        this.tvInfo = tvInfo;
        this.tvLp = tvLp;
        this.tvLpStatusInfo = tvLpStatusInfo;
        this.tvPrice = tvPrice;
        this.tvShare = tvShare;
    }
    /**
     * Abstract because storing the value must also mark it dirty and request a rebind, which the
     * subclass does.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content entity);
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.Content getEntity() {
        return mEntity;
    }
    /**
     * Uses the default component installed in DataBindingUtil. root supplies layout parameters and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomePageYilouTypeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageYilouTypeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageYilouTypeCBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.item_home_page_yilou_type_c, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static ItemHomePageYilouTypeCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageYilouTypeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageYilouTypeCBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.item_home_page_yilou_type_c, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ItemHomePageYilouTypeCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageYilouTypeCBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for item_home_page_yilou_type_c,
        // and the result is cast to this type.
        return (ItemHomePageYilouTypeCBinding)bind(component, view, com.prilania.cy.drawing.R.layout.item_home_page_yilou_type_c);
    }
}
