/*
 * Connects the item_home_business views to the entity and click listener through dirty bits
 * guarded by this object's lock. Each setter records a bit and asks for a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and does only the affected work: it puts the
 * listener on the item row and hands the entity's image URL to ImageAdapter.loadImage for
 * itemPhoto. Construction maps the layout into a ten-slot array, hands the slots to the parent in
 * its argument order, and marks everything dirty so the first pass binds both values.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomeBusinessBindingImpl extends ItemHomeBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 (the root, item and
        // itemPhoto) are not listed here, and their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_area, 3);
        sViewsWithIds.put(R.id.item_business_info, 4);
        sViewsWithIds.put(R.id.item_price, 5);
        sViewsWithIds.put(R.id.item_num, 6);
        sViewsWithIds.put(R.id.item_commission_root, 7);
        sViewsWithIds.put(R.id.item_commission, 8);
        sViewsWithIds.put(R.id.item_highLight, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomeBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.item.setTag(null);
        this.itemPhoto.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Both masks in executeBindings include it, so
                // the next pass rebinds both the listener and the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.BusinessHouse) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.BusinessHouse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: with only this bit set, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the
            // next pass reloads the image and leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImageUrl = null;
        com.prilania.cy.drawing.app.http.bean.BusinessHouse entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the URL null, and loadImage is still called with it.
                if (entity != null) {
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.item.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.loadImage(this.itemPhoto, entityImageUrl);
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
