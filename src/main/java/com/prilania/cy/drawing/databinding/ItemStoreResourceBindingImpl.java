/*
 * Binds a StoreInfoEntity and a click listener onto the store resource item layout. The
 * constructor fills a 22-slot array through mapBindings, passes the views to the parent, clears
 * the tags on the twelve tagged views and queues a full rebind. Each setter sets one bit in
 * mDirtyFlags (0x1 for the entity, 0x2 for the listener, 0x4 for all) and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, copies five entity strings into
 * text views and gives the one listener to six views. mDirtyFlags starts all ones until
 * invalidateAll sets 0x4.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreResourceBindingImpl extends ItemStoreResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 21 are views found by id; slots 0 to 11 are the twelve views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivResource, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvNumber, 13);
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBulb, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv3d, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivNew, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvReleaseCount, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_bottom, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vUnread, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vFooter, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container at slot 2; clicks on it reach the same listener as the five other clickable
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemStoreResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past vFooter's slot 21, the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemStoreResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot must fit the type and position of the matching parent parameter; for
        // example, bindings[19] is the ConstraintLayout passed as clBottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that marked these views for binding, leaving the tags free for other
        // code.
        this.ivCheck.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvShare.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvVisitor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the pass that follows refreshes
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock means a bit set concurrently by a setter is seen.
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
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // makes the cast throw.
        if (17 == variableId) {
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
        // The bit is set before requestRebind, so the scheduled pass sees the entity change.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock. A setter that runs after this
            // sets its bit again, and its requestRebind leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityPriceText = null;
        java.lang.String entityUnit = null;
        java.lang.String entityLayoutText = null;
        com.prilania.cy.drawing.app.http.bean.StoreInfoEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityUnit_price = null;
        java.lang.String entityCommunity_name = null;

        // The entity block runs for 0x1 or 0x4. With flags 0x3, after both setters, this block and
        // the listener block both run; with 0x2 only the listener block does.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves all five strings null, so the text views get null text
                // instead of keeping old values.
                if (entity != null) {
                    // read entity.priceText
                    entityPriceText = entity.getPriceText();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.layoutText
                    entityLayoutText = entity.getLayoutText();
                    // read entity.unit_price
                    entityUnit_price = entity.getUnit_price();
                    // read entity.community_name
                    entityCommunity_name = entity.getCommunity_name();
                }
        }
        // Six views share one listener, which receives the clicked View and can tell them apart
        // only through it. A null listener removes click handling from all six.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.tvPublish.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
            this.tvVisitor.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, entityCommunity_name);
            // tvInfo shows the entity's layoutText. setText leaves a view alone when its text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityLayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityUnit_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
