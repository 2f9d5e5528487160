package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCareFreeNotHangzhouBindingImpl extends ItemCareFreeNotHangzhouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_all, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvContent, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvKeepTime, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStates, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCareFreeNotHangzhouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCareFreeNotHangzhouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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
        if (62 == variableId) {
            setView((com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto View) {
        this.mView = View;
    }
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto Entity) {
        this.mEntity = Entity;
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
        flag 0 (0x1L): view
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
