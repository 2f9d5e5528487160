/*
 * Builds the concrete binding for the recommend-management screen. It maps the inflated tree into
 * a five-slot array, hands slots 2 to 4 to the parent's view fields, and keeps the root layout and
 * the included action bar binding in private fields. The layout binds no variables of its own, so
 * refresh work reduces to a single dirty bit. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the included action bar binding. invalidateAll must run last
 * in the constructor, after every field is set, because it touches mboundView01 and schedules a
 * rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecommendManagementBindingImpl extends ActivityRecommendManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The action_bar layout included under the root at slot 0 lands in slot 1. The table size
        // of 5 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Maps each view id to its slot in the bindings array; the private constructor then casts
        // those slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clRecommend, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRecommend, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cbRecommend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView01;

    public ActivityRecommendManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegating constructor, so the array is complete before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registering the included binding as contained ties its rebind requests to this binding.
        this.mboundView01 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared so that setRootTag below can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, which is enough to make hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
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
        // Even when this binding's own flags are clear, it still reports pending work while the
        // included action bar has some.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidation that
            // arrives during execution sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
