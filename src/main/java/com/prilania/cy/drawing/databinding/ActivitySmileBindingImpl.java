/*
 * Binds the activity_smile layout: a constraint-layout root, a frame container found by id, and
 * the included action bar as a child binding. There are no expressions of its own. Binding state
 * is only dirty bits: 0x2 for a full refresh set by invalidateAll, and 0x1 when the action bar
 * reports a whole-object change. executeBindings clears those bits under synchronized(this) and
 * then runs the action bar's pending bindings. So for this layout, rebinding just forwards to the
 * included binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.BR;

public class ActivitySmileBindingImpl extends ActivitySmileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 for the root, 1 for the included action bar, and 2 for the
        // frame container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The action_bar include sits directly under the root at index 0 and fills slot 1 with its
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySmileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array from the inflated tree before the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySmileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ActivitySmileBinding's constructor: the frame from slot 2
        // first, then the action bar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the action bar as local field 0 lets its changes reach onChangeTitle and
        // keeps it part of this binding's rebinds.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value with just the full-refresh
                // bit; the action bar is then invalidated separately.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked too, because its pending work is not reflected in this
        // binding's flags.
        if (title.hasPendingBindings()) {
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
        // The lifecycle owner is forwarded so the action bar observes under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is tracked; other indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, so the action bar's finer property changes
        // do not dirty this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the flags here, so they are just cleared under the lock before
        // delegating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All visible binding work for this layout happens in the included action bar.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
