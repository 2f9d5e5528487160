/*
 * Concrete binding for the log screen. It maps five slots from the view tree: the root, two
 * included layouts and two views with ids. Both included bindings are registered as children, and
 * only the empty-state binding is observed, as local field 0. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work. Bit 0x1 is set when the empty binding reports all
 * properties changed, and bit 0x2 is set by invalidateAll. executeBindings clears the flags and
 * runs both child bindings, because the layout has no expressions of its own.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCircleLogBindingImpl extends ActivityCircleLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the action bar at slot 1 and the empty-state layout at slot 2;
        // slots 3 and 4 hold refreshLayout and rvLog.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa", "layout_common_list_empty"},
            new int[] {1, 2},
            new int[] { com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa,
                com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvLog, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding mboundView01;

    public ActivityCircleLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the empty binding.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.empty);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[1];
        // Both includes are registered as contained bindings, but only empty occupies an observed
        // local field.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag mapping below; the two child bindings are
                // invalidated separately because their flags are their own.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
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
        // Pending if this binding or either included binding still has dirty flags; the checks
        // stop at the first match.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this one.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state binding, as reserved by the constructor's field
                // count.
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding Empty, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the children means a change reported during
            // execution sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
