/*
 * Fills a list item from a BusinessMoreListData and a click listener. House name, rental text and
 * highlights go into three text views, the image URL goes into itemPhoto through ImageAdapter, and
 * the listener goes onto the inner RelativeLayout. Each setter ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then refreshes
 * only the views whose inputs are dirty, so changing the listener does not reload the image. The
 * root is a ShadowLayout kept in boundView0.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemBusinessMoreHouseBindingImpl extends ItemBusinessMoreHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone; all six slots are filled from the root and from views
        // that carry binding expressions.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.lihang.ShadowLayout boundView0;

    /**
     * Bits: 0x1 entity, 0x2 listener, 0x4 full invalidation; -1L forces a complete first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessMoreHouseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBusinessMoreHouseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.item.setTag(null);
        this.itemArea.setTag(null);
        this.itemPhoto.setTag(null);
        this.itemPrice.setTag(null);
        this.boundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tagContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used by executeBindings, 0x5 and 0x6, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 41 select the entity and the listener; any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.BusinessMoreListData) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.BusinessMoreListData Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // ORing keeps a listener change or invalidation that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            // Clearing under the lock lets a setter that runs during this pass leave its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.BusinessMoreListData entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityRentalText = null;
        java.lang.String entityHouseName = null;
        java.lang.String entityHighLights = null;
        java.lang.String entityImageUrl = null;

        // 0x5 is the entity bit plus the invalidation bit; the entity getters run only then, and
        // only for a non-null entity.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                // read entity.rentalText
                entityRentalText = entity.getRentalText();
                // read entity.house_name
                entityHouseName = entity.getHouse_name();
                // read entity.highLights
                entityHighLights = entity.getHighLights();
                // read entity.imageUrl
                entityImageUrl = entity.getImageUrl();
            }
        }
        // 0x6 is the listener bit plus invalidation. With flags 0x1 after setEntity alone, 0x1 &
        // 0x6 = 0 and the listener is not set again. With flags 0x2, 0x2 & 0x5 = 0 and the texts
        // and image are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.item.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // itemArea receives house_name, itemPrice the rental text and tagContainer the
            // highlights; with a null entity all four get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemArea, entityHouseName);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.loadImage(this.itemPhoto, entityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, entityRentalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagContainer, entityHighLights);
        }
    }
}
