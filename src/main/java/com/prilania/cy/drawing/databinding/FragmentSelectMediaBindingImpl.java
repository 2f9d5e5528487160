package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectMediaBindingImpl extends FragmentSelectMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flAlbums, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivAlbum, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvAlbum, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAlbum, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_confirm, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.v_mask, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_album, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_back, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llAlbum;
    @NonNull
    private final android.widget.ImageView ivBack;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSelectMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llAlbum = (android.widget.LinearLayout) bindings[8];
        this.ivBack = (android.widget.ImageView) bindings[9];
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
        // The one click listener serves the album title, the mask, the confirm button and back.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAlbum.setOnClickListener(mOnClickListener);
            this.vMask.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
            this.ivBack.setOnClickListener(mOnClickListener);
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
