package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceSaleDetailEditorBindingImpl extends ResourceSaleDetailEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etCheckCode, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etEntrustCode, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etEntrustName, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etRemark, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etSerialNumber, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llCode, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvAttitude, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvBrowse, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvDecorate, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvDegree, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvElevator, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvFloor, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvHighLight, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvKind, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvLeewayToNegotiate, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvMentality, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvOrientation, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvParking, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvServiceLife, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvSole, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvTotalFloor, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvYear, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTitle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ResourceSaleDetailEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ResourceSaleDetailEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.ivHideSoftInput.setTag(null);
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
            this.ivHideSoftInput.setOnClickListener(onClickListener);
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
