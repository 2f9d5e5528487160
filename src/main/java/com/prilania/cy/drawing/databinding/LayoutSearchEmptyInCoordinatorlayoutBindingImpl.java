/*
 * Builds the binding for layout_search_empty_in_coordinatorlayout and nests a
 * LayoutSearchEmptyBinding for its included layout. Each lifecycle step is applied first to this
 * binding and then passed on to the child. invalidateAll marks both dirty, hasPendingBindings
 * checks both, setLifecycleOwner sets both, and executeBindings clears its own flag and then runs
 * the child's bindings. Because of this, callers only need to drive the outer binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchEmptyInCoordinatorlayoutBindingImpl extends LayoutSearchEmptyInCoordinatorlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array. The view in slot 0, the NestedScrollView, holds one
        // include tagged layout_search_empty, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_empty"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.layout_search_empty});
        // No views other than the root and the include are looked up by id.
        sViewsWithIds = null;
    }
    // binding of the included empty layout
    private final com.prilania.cy.drawing.databinding.LayoutSearchEmptyBinding mboundView01;

    public LayoutSearchEmptyInCoordinatorlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchEmptyInCoordinatorlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // setContainedBinding links the child to this binding, so rebinds requested by the child
        // are routed through this binding.
        mboundView01 = (com.prilania.cy.drawing.databinding.LayoutSearchEmptyBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.nvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a single scheduled rebind covers both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flag is set or if the child still has work.
        if (mboundView01.hasPendingBindings()) {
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
        // The owner is passed to the child so that it observes with the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // The child's bindings run after this binding's own flag is cleared, as part of the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
