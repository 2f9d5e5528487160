/*
 * Binds the item_store_off_shelves_yi_house layout, which has no variables. It only locates the
 * ten views for the base class and keeps the dirty-flag bookkeeping. mapBindings fills an 11-slot
 * array, with slots 1 to 10 found by id and slot 0, the outer LinearLayout, found otherwise.
 * invalidateAll sets the single flag, and executeBindings merely clears it, writing nothing to any
 * view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemStoreOffShelvesYiHouseBindingImpl extends ItemStoreOffShelvesYiHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. Slot 0 is not listed
        // because it is the outer view.
        sViewsWithIds.put(R.id.vHeader, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.ivResource, 4);
        sViewsWithIds.put(R.id.clCommunity, 5);
        // id of the view bound as tvCommunity
        sViewsWithIds.put(2131300399, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.tvModifyTime, 8);
        sViewsWithIds.put(R.id.original_price, 9);
        sViewsWithIds.put(R.id.flPutOnShelves, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreOffShelvesYiHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoreOffShelvesYiHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the outer view has its tag cleared, as it is the one view not found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings reports true from construction until
                // the first pass.
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled here: nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only resets the flag, making hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
