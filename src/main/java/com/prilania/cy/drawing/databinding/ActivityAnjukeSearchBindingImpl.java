/*
 * Maps the search screen's views into the base class fields without binding any expressions to
 * them. mapBindings fills a seven-slot array, the constructor passes slots 1 to 6 to the base
 * class, and slot 0 is kept as the root layout. invalidateAll marks the binding dirty, and
 * executeBindings only clears the flags, so a rebind changes no view. setOnClickListener only
 * stores the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnjukeSearchBindingImpl extends ActivityAnjukeSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the id table is needed.
        sIncludes = null;
        // All six child views are found by id alone, and each gets a fixed slot from 1 to 6 in the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 1);
        sViewsWithIds.put(com.prilania.video.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.prilania.video.R.id.recyclerView, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llEmpty, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvEmpty, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.loadingView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; hasPendingBindings reports true until
                // executeBindings sets the flags to zero.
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
        // Variable id 41 goes to setOnClickListener; any other id returns false.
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
        // Sets no dirty bit and requests no rebind; the value is only handed back later by
        // getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since there are no bound
            // expressions to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
