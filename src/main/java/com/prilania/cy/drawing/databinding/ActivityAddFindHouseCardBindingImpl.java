package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddFindHouseCardBindingImpl extends ActivityAddFindHouseCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etName, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gContent, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvArea, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvIntention, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvLayout, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvPrice, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvRegion, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCity, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvConfirm, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRegion, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvReset, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddFindHouseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddFindHouseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
