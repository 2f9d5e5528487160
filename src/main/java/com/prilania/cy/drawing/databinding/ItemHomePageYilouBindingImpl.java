/*
 * Connects the item_home_page_yilou item to a record and a click listener. The record supplies an
 * image, four texts and a status background drawable, and the listener goes on the content area
 * and the share button. The setters set dirty bits (0x1 record, 0x2 listener, 0x4 full refresh)
 * and request a rebind. executeBindings clears the bits and updates only the affected views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomePageYilouBindingImpl extends ItemHomePageYilouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivBonusHint is the only unbound view with an id, and it takes slot 9, after the root and
        // the eight bound views.
        sViewsWithIds.put(R.id.ivBonusHint, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomePageYilouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the inflated root, and the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomePageYilouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters. For example, slot 1 is
        // clContent and slot 8 is tvShare, which are the two views that receive the click
        // listener.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
            );
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        // The root is held as a ShadowLayout in slot 0. Only its tag is cleared here, and no value
        // is bound to it.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonus.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLpStatusInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x4 drops the all-ones start value and marks everything for
                // the first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 17 is passed as an EhouseRecord and id 41 as a listener. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.EhouseRecord) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.EhouseRecord Entity) {
        this.mEntity = Entity;
        // Uses the same lock as executeBindings, so a bit set during a pass is not cleared by that
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing outside the two setters can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so each pending change is applied once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPriceText = null;
        com.prilania.cy.drawing.app.http.bean.EhouseRecord entity = mEntity;
        java.lang.String entityCommission = null;
        java.lang.String entityImg_url = null;
        android.graphics.drawable.Drawable entityLpStatusColor = null;
        java.lang.String entityContentInfo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityLp_name = null;

        // Record changes or a full refresh trigger a new read of all six values. After a
        // listener-only change (flags 0x2) they keep their null defaults, and they are not applied
        // either.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every value null. The texts, the image url and the status
                // background are then all cleared.
                if (entity != null) {
                    // read entity.priceText
                    entityPriceText = entity.getPriceText();
                    // read entity.commission
                    entityCommission = entity.getCommission();
                    // read entity.img_url
                    entityImg_url = entity.getImg_url();
                    // read entity.lpStatusColor
                    entityLpStatusColor = entity.getLpStatusColor();
                    // read entity.contentInfo
                    entityContentInfo = entity.getContentInfo();
                    // read entity.lp_name
                    entityLp_name = entity.getLp_name();
                }
        }
        // Both clickable views always receive the same listener, so the handler has to tell them
        // apart by the view it is given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image url, the constant 4 and a placeholder drawable taken from ivImage's
            // context are passed to ImageLoader.loadImage.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImg_url, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), com.prilania.cy.drawing.R.drawable.placeholder_r4_90x90));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityLp_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityContentInfo);
            // The status drawable becomes tvLpStatusInfo's background. The view's text comes from
            // elsewhere, because this pass never sets it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLpStatusInfo, entityLpStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
