/*
 * Binds a constraint-layout root that includes an empty-state layout and holds a refresh
 * container, a recycler view and a loading view, with no data variables of its own. The static
 * tables tell mapBindings where each view lands in a five-slot array, and the private constructor
 * casts those slots into the parent's fields. Dirty state is one long guarded by the instance
 * lock. Invalidation and pending checks also cover the nested empty binding, and executing
 * bindings clears the flags and then runs the nested binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentBrokerCircleCommonBindingImpl extends FragmentBrokerCircleCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: index 0 is the root, 1 is the included layout's binding, and 2 to 4 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_common_list_empty_in_coordinatorlayout"},
                new int[]{1},
                new int[]{R.layout.layout_common_list_empty_in_coordinatorlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slot numbers so the constructor can
        // read them back by index.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvBrokerCircle, 3);
        sViewsWithIds.put(2131298923, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a binding counts as pending before invalidateAll runs; 0x1
     * marks a change reported by the included binding and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrokerCircleCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before the superclass constructor receives them, so the public
        // constructor delegates with the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBrokerCircleCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which is the
        // case onFieldChange matches.
        super(bindingComponent, root, 1
                , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces any earlier bits as the full-refresh state.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any slot other than 0 falls through and returns false, so no rebind is
                // requested.
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding Empty, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions target this layout's own views, so clearing the flags is all this
            // level does before the included binding executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
}
