/*
 * Builds the concrete binding for the recycler-list layout. mapBindings fills a six-slot array:
 * slots 2 and 3 hold the included action bar and empty-list bindings, and slots 4 and 5 hold the
 * refresh layout and the recycler. Changes in the included bindings come back through
 * onFieldChange, which sets bit 0x1 or 0x2 of mDirtyFlags, while invalidateAll sets bit 0x4.
 * executeBindings clears all bits and runs both included bindings. Invalidation, pending-work
 * checks and the lifecycle owner are forwarded to both children in the same order, action bar
 * first.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two includes sit under different containers: the action bar under the root at slot
        // 0, and the empty view under the inner ConstraintLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_list_empty"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        // Only the refresh layout and the recycler are looked up by id. Slots 0 to 3 are filled
        // from the root, the inner container and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 sizes the observer slots for the two included bindings, which
        // onFieldChange tells apart as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Both children are registered as contained bindings, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.empty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set. Neither child bit is needed because each
                // child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the flag mapping at the end of the class. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change was handled and a rebind is wanted. Any
     * nonzero field id is left alone and returns false.
     */
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the action bar handler but uses bit 0x2. For example, a whole-binding change from
     * the empty view turns flags of 0x0 into 0x2, which hasPendingBindings then reports as
     * pending.
     */
    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are reset at once; the only work left is running both children, action bar
            // first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
