package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreFilterContainerBindingImpl extends ItemStoreFilterContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clBottom, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clCommunity, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flCity, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.imageView, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv3d, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBulb, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivCheck, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivMore, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivNew, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivPlay, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivResource, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivTag, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvFilter, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCity, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCommunity, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvFilter, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvNumber, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPublish, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShare, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTag, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvVisitor, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vUnread, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStoreFilterContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemStoreFilterContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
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
        if (17 == variableId) {
            setEntity((java.lang.Object) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.Object Entity) {
        this.mEntity = Entity;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
