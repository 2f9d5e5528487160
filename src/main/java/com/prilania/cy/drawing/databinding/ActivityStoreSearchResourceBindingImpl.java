/*
 * Resolves the search screen's views into a 19-slot array and pushes one bindable click listener
 * onto five of them. With no includes, slots 6 to 18 are found by id, while slot 0 (the root) and
 * slots 1 to 5 (etSearch, tvCancel, tvClear, cbAll, btnSubmit) are tagged views that the
 * constructor untags. mDirtyFlags has two bits: 0x1 marks a changed listener and 0x2 marks a full
 * invalidate. Setting the listener or calling invalidateAll sets a bit and requests a rebind.
 * executeBindings then clears the bits and applies the listener whenever either bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreSearchResourceBindingImpl extends ActivityStoreSearchResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table and the tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHistory, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fblHistory, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlCommunity, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvCommunity, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llCommunityEmpty, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlResource, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvResource, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llEmpty, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flLoading, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.avLoading, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vShadow, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llFooter, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreSearchResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root, the five tagged clickable views and the thirteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child bindings or observables are tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Untags the views that mapBindings found by tag; these are the same five that receive the
        // listener.
        this.btnSubmit.setTag(null);
        this.cbAll.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone satisfies the 0x3 mask, so the listener is
                // reapplied.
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
        // With no child bindings, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 maps to the listener; other ids return false so the caller knows they were
        // not applied.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records the change before observers of property 41 are notified and a rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during this pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 joins the listener bit and the invalidate bit. Example: after invalidateAll,
        // 0x2 & 0x3 = 2, so all five views get the current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            final android.view.View.OnClickListener listener = onClickListener;
            // All five views share one listener instance, which receives the clicked View to tell
            // them apart.
            this.btnSubmit.setOnClickListener(listener);
            this.cbAll.setOnClickListener(listener);
            this.etSearch.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
            this.tvClear.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since a local field count of 0 registers no observed fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
