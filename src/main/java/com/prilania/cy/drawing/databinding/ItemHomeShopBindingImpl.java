/*
 * Implements the shop item binding. setEntity and setOnClickListener set dirty bits and request a
 * rebind, and executeBindings copies the entity's text, price, price unit and image path into the
 * views and attaches the listener to the content container. Bits are read and cleared under the
 * lock, so only views whose inputs changed are written. Bit 0x1 tracks the entity, 0x2 the
 * listener, and 0x4 the full refresh set by invalidateAll.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomeShopBindingImpl extends ItemHomeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views indexed by position; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        // The root is a ShadowLayout and is kept only so its tag can be cleared.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        // Links this binding to the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which both masks in executeBindings
        // include, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x4 alone already triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 41 match those passed to notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord Entity) {
        // Stored before the bit is set, so a rebind that sees 0x1 reads this value.
        this.mEntity = Entity;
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
        // Nothing observable is registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets setters called during binding queue another pass
            // instead of losing their change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityContent = null;
        java.lang.String entityPrice = null;
        java.lang.String entityFpath = null;
        java.lang.String entityCommunity_name = null;
        java.lang.String entityPriceUnit = null;

        // 0x5 is the entity bit plus full refresh. Example: flags 0x1 after setEntity give 0x1 &
        // 0x5 = 1, so the entity is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves every value null, and those nulls are still written to the
                // views.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.fpath
                    entityFpath = entity.getFpath();
                    // read entity.community_name
                    entityCommunity_name = entity.getCommunity_name();
                    // read entity.priceUnit
                    entityPriceUnit = entity.getPriceUnit();
                }
        }
        // Runs for a listener change or a full refresh; an entity-only change (0x1 & 0x6 = 0)
        // leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the possibly null image path to the app's ImageLoader with a placeholder
            // drawable resolved from the image view's context.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityFpath, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_186x135));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            // Unlike the second-rent edit item, tvPriceUnit here is written from the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, entityPriceUnit);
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
