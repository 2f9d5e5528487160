/*
 * Binds the identify layout, which holds one included action bar, three named views and no
 * variables. Construction gathers five views, registers the action bar binding as a child and
 * marks a full rebind. Invalidation, pending checks, the lifecycle owner and the binding pass all
 * reach that child. This binding itself only clears its own dirty bits.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTianmaoIdentifyBindingImpl extends ActivityTianmaoIdentifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots, the same as the mapBindings count below. The root in slot 0 holds
        // one include, the action_bar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Slots 2 to 4 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etName, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etIdNumber, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btAction, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding actionBar;

    public ActivityTianmaoIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4, then 3, then 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[2]
            );
        this.actionBar = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
        // Makes the child send its rebind requests through this binding, so both are handled in
        // one pass.
        setContainedBinding(this.actionBar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is reset too, so a full rebind of this screen also refreshes the action bar.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included action bar observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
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
        // This is the only work done: it runs the child's pending bindings.
        executeBindingsOn(actionBar);
    }
    // 0x1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
