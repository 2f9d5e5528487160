/*
 * Binds the associate-client screen's layout: the constructor resolves seven views into a bindings
 * array, and one AssociateClientActivity variable becomes the click target of two buttons. Setters
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the click handlers again. No
 * observable fields are tracked, so only the setter and invalidateAll cause work.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityAssociateClientBindingImpl extends ActivityAssociateClientBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slot 0 is the root, and slots 1 and
        // 2 hold the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300222, 3);
        sViewsWithIds.put(2131297480, 4);
        sViewsWithIds.put(2131299477, 5);
        sViewsWithIds.put(R.id.rvClient, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAssociateClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six views passed to the superclass plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssociateClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibAddClient.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click handlers are set without waiting for a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rebind
                // everything.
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
        // 43: onClickObj variable id
        if (43 == variableId) {
            // 43 is the only id accepted; any other id changes nothing and returns false.
            setOnClickObj((com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickObj(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity OnClickObj) {
        this.mOnClickObj = OnClickObj;
        synchronized(this) {
            // The flag is set before requestRebind, so the next executeBindings sees it and
            // applies both click handlers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps changes made during binding for
        // the next pass. For example, after setOnClickObj the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both buttons get the new activity; with flags 0, nothing is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity onClickObj = mOnClickObj;
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibAddClient, onClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSave, onClickObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickObj
        flag 1 (0x2L): null
    flag mapping end*/
}
