/*
 * Concrete binding that writes the name of the bound MaterialLp into the one TextView of item_lp.
 * setLp and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock. If bit 0 or bit 1 was set, it reads the
 * name and pushes it into the text view. The constructor maps both views from the inflated tree,
 * clears their tags and marks everything dirty.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.app.module.mvvm.bean.MaterialLp;

public class ItemLpBindingImpl extends ItemLpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tree: slot 0 is the ConstraintLayout root and
        // slot 1 is the TextView. Both static tables are null, so no includes or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped. setRootTag then marks the root so that a
        // later bind on it can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so 0x2L replaces any pending bits. executeBindings
                // tests the mask 0x3L, so this flag forces a full refresh just as a new lp does.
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
        // Only id 30 is handled, the same id that setLp reports to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value that is not a MaterialLp throws
        // ClassCastException here.
        if (30 == variableId) {
            setLp((MaterialLp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLp(@Nullable MaterialLp Lp) {
        this.mLp = Lp;
        synchronized(this) {
            // The flag is set under the lock, so an executeBindings running at the same time
            // either sees it or a later rebind picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String lpName = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.MaterialLp lp = mLp;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null lp leaves lpName null, and null is then passed to setText, so the old
                // name is not left on screen.
                if (lp != null) {
                    // read lp.name
                    lpName = lp.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lp
        flag 1 (0x2L): null
        flag mapping end*/
}
