/*
 * Completes the list-screen binding, which has no variables of its own. Its only state is a
 * two-bit dirty word: bit 0 records a whole-object change from the included title bar, and bit 1 a
 * full invalidation. The constructor maps five slots, fills the parent's fields, registers the
 * title bar as a child and invalidates once. executeBindings then only clears the word and runs
 * the title bar's bindings, because no view of this layout has a bound expression.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyForPeopleListBindingImpl extends ActivityApplyForPeopleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included action_bar, and 2 to 4 are
        // etMobile, refreshLayout and recyclerView, located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.etMobile, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityApplyForPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single onFieldChange case 0 used for
        // titleBar.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is bit 1 alone; any earlier bits are overwritten.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification sets bit 0 and reports the change as handled.
            case com.prilania.cy.drawing.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Pending bits are dropped without being read, since no view here depends on them; the
            // title bar's own work runs next.
            mDirtyFlags = 0;
        }

        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
