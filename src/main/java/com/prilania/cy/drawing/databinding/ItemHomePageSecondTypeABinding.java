/*
 * Declares the view fields and bindable variables for the second-type-A home-page item layout,
 * plus the static factories that create its binding. The constructor takes the views in a fixed
 * order from a subclass and stores them as public final fields. The entity and listener live in
 * protected @Bindable fields that only the abstract setters change, and the getters simply return
 * them. The inflate and bind overloads all resolve the item_home_page_second_type_a layout through
 * ViewDataBinding, and the non-deprecated ones fall back to the default binding component.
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

public abstract class ItemHomePageSecondTypeABinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and never replaced, so callers can
     * hold on to these fields for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivVr;
    @NonNull
    public final android.widget.ImageView ivVrBg;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvHeadTitle;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvRelease;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare;
    /**
     * Changed only through the abstract setters, which also schedule a rebind. Writing these
     * fields directly would leave the views stale.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected SubscribeHouseResourceDto mEntity;

    /**
     * Parameter order defines which view lands in which field, so a subclass must pass its views
     * in exactly this sequence.
     */
    protected ItemHomePageSecondTypeABinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clHead
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivVr
        , android.widget.ImageView ivVrBg
        , android.widget.TextView tvContent
        , android.widget.TextView tvHeadTitle
        , android.widget.TextView tvInfo
        , android.widget.TextView tvPrice
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvRelease
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clHead = clHead;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.ivVr = ivVr;
        this.ivVrBg = ivVrBg;
        this.tvContent = tvContent;
        this.tvHeadTitle = tvHeadTitle;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.tvRelease = tvRelease;
        this.tvShare = tvShare;
    }
    /**
     * Implemented by the concrete binding, which records a dirty bit and requests a rebind.
     */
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
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemHomePageSecondTypeABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component straight to inflateInternal, and the returned binding is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ItemHomePageSecondTypeABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomePageSecondTypeABinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_second_type_a, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemHomePageSecondTypeABinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageSecondTypeABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomePageSecondTypeABinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_second_type_a, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated. The result is cast to this type, so the view must
     * come from item_home_page_second_type_a.
     */
    public static ItemHomePageSecondTypeABinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageSecondTypeABinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHomePageSecondTypeABinding)bind(bindingComponent, view, R.layout.item_home_page_second_type_a);
    }
}
