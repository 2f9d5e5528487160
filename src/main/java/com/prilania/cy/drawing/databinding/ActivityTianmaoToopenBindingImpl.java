/*
 * Binds activity_tianmao_toopen by mapping its views into three slots: slot 0 is the root
 * ConstraintLayout, slot 1 the binding of an included action_bar layout, and slot 2 the
 * rl_container view. This binding has no variables of its own, so its rebinding work is passed on
 * to the included binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach mboundView0 after handling the single flag kept here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityTianmaoToopenBindingImpl extends ActivityTianmaoToopenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to mapBindings. setIncludes(0, ...) records that
        // the view in slot 0 holds one include named action_bar, stored in slot 1 and inflated
        // from R.layout.action_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // rl_container carries no binding expression, so it is found by its id instead of by a
        // binding tag, and lands in slot 2.
        sViewsWithIds.put(R.id.rl_container, 2);
    }
    // views
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityTianmaoToopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoToopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
        // Marks the action_bar binding as contained in this one, so its rebinds run through this
        // binding's executeBindingsOn call instead of being scheduled on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag was only needed by mapBindings to locate it. setRootTag then
        // links the root view back to this binding so a later bind lookup can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here and stands for a full refresh. The included
                // binding is invalidated as well, so both refresh on the same pass.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the included binding even when this binding's own flag is clear,
        // so both are checked.
        if (mboundView0.hasPendingBindings()) {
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
        // Forwarded so that anything lifecycle-aware in the included action_bar layout observes
        // the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so a later invalidateAll during the
            // child's pass schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
