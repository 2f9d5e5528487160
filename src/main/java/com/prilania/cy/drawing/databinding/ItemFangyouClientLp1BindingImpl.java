/*
 * Binds one estate row of the lp_1 layout. The root and the tagged text view fill a two-slot
 * array, and the text view shows the item's estate name. setItem marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings takes and clears those bits under lock and rewrites the text when
 * either is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFangyouClientLp1BindingImpl extends ItemFangyouClientLp1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are reached by ID alone, so mapBindings finds every slot from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    public ItemFangyouClientLp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root constraint layout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFangyouClientLp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvLp.setTag(null);
        setRootTag(root);
        // Full refresh on creation, so the text is written in the first bind even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 25 is accepted and routed to setItem; any other id returns false.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.http.bean.FangYouEstate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouEstate Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Clearing the flags inside the lock means a setItem during the bind leaves its bit
            // for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FangYouEstate item = mItem;
        java.lang.String itemEstateName = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the name is read
        // and written; with no bits set, executeBindings leaves the text alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item writes a null name, which clears the text.
                if (item != null) {
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLp, itemEstateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
