/*
 * Wires the red-packet-record screen's views to data binding without any bound expressions. The
 * static tables tell mapBindings to put the root at slot 0, the included action bar at slot 1, and
 * the refresh layout and recycler view at slots 2 and 3. The constructor hands those slots to the
 * superclass fields. A single dirty bit stands for rebind-everything: invalidateAll sets it,
 * hasPendingBindings reports it or any pending work in the included action bar, and
 * executeBindings clears it and then runs the action bar's own bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRedPacketRecordBindingImpl extends ActivityRedPacketRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings; every slot index used below must
        // stay under 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, index 0, holds one include tagged action_bar, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views reached by id only, with no expressions of their own; their slot numbers decide
        // which array entries the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding includedActionBar;

    public ActivityRedPacketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.includedActionBar = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
        // Registering the included binding makes it a child of this one, so it follows this
        // binding's lifecycle owner and rebinds with it.
        setContainedBinding(this.includedActionBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the included action bar also binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included action bar is invalidated too, since its state is not covered by this
        // binding's single flag.
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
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
        includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
