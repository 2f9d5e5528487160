/*
 * Binds one StoreInfoEntity and one click listener onto a list-item layout. The constructor finds
 * the views through mapBindings, passes them to the parent binding, clears their binding tags and
 * asks for a full rebind. Each setter stores its value, sets one bit in mDirtyFlags (0x1 for the
 * entity, 0x2 for the listener, 0x4 for everything) and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the views tied to the
 * bits it saw: six TextViews from the entity and two views from the listener. mDirtyFlags starts
 * with every bit set until the constructor's invalidateAll replaces it with 0x4.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreRelationResourceBindingImpl extends ItemStoreRelationResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag fill slots 9 to 16 of the bindings array;
     * slots 0 to 8 hold the nine views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vHeader, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivResource, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvNumber, 11);
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBulb, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv3d, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivNew, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vFooter, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container at slot 2; it gets the same click listener as ivCheck.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemStoreRelationResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one past the highest slot used (vFooter at 16), so every index in
        // sViewsWithIds fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStoreRelationResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast's slot must match the type and position of the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked the bound views, so the views' tags are free for other code
        // once the bindings are mapped.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass with the all bit, so the views are filled even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects both the 0x5 and 0x6 masks in executeBindings, so the next pass
                // refreshes texts and listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the initial all-ones value, means a pass has not yet
        // consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 41 are the same ones setEntity and setOnClickListener pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (17 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException; null is accepted
            // and clears the entity.
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreInfoEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a pass is kept for the next one.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so bits a setter sets after this point
            // survive into a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityPriceText = null;
        java.lang.String entityUnit = null;
        java.lang.String entityContentRelationStoreItem = null;
        java.lang.String entityModifyTimeText = null;
        com.prilania.cy.drawing.app.http.bean.StoreInfoEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityUnit_price = null;
        java.lang.String entityCommunity_name = null;

        // 0x5 selects the entity bit or the all bit. After setEntity alone the flags are 0x1. 0x1
        // & 0x5 is 1, so the texts refresh, while 0x1 & 0x6 is 0, so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null, so the six TextViews below are given
                // null text instead of keeping old values.
                if (entity != null) {
                    // read entity.priceText
                    entityPriceText = entity.getPriceText();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.contentRelationStoreItem
                    entityContentRelationStoreItem = entity.getContentRelationStoreItem();
                    // read entity.modifyTimeText
                    entityModifyTimeText = entity.getModifyTimeText();
                    // read entity.unit_price
                    entityUnit_price = entity.getUnit_price();
                    // read entity.community_name
                    entityCommunity_name = entity.getCommunity_name();
                }
        }
        // 0x6 selects the listener bit or the all bit. A null listener is passed through and
        // removes click handling from both views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged entity leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, entityCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, entityContentRelationStoreItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityModifyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityUnit_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
