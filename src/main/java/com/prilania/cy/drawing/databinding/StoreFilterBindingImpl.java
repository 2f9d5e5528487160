package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreFilterBindingImpl extends StoreFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etMaxArea, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etMaxPrice, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etMinArea, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etMinPrice, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvArea, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvHighlight, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvKind, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvLayout, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvOrder, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvRentPrice, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvSalePrice, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvSource, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvVideo, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvArea, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPrice, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRentPrice, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSalePrice, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTitle, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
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
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvClear.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
