/*
 * Concrete binding for activity_circle. It fills the base fields from an array of views found
 * under the root and keeps a private handle on the included action bar. Its own dirty bits in
 * mDirtyFlags track whether a rebind is due: invalidateAll sets them and schedules a rebind,
 * onChangeEmpty adds a bit when the included empty layout reports a change, and executeBindings
 * clears them and then runs both included bindings. hasPendingBindings reports work if this object
 * or either included binding still has flags set.
 */
package com.prilania.cy.drawing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleBindingImpl extends ActivityCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. Each setIncludes call names the slot of the containing
        // view, then the slot the included binding lands in. The action bar layout under the root
        // (slot 0) goes to slot 2, and the empty-list layout inside slot 1 goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf2f2f2"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf2f2f2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_list_empty"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        // Views found by id take the remaining slots 4 to 6; slots 0 and 1 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSearch, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvCircles, 6);
    }
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding actionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The field's all-ones starting value is replaced by 0x2 when the private constructor
        // calls invalidateAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single watched field (id 0, the empty
        // binding) handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.clContacts.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.empty);
        this.actionBar = (com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) bindings[2];
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup. setRootTag then puts this binding on the
        // root, so a later bind on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout dirty; bit 0x1 is kept for changes in the empty
                // layout. After this call hasPendingBindings returns true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // The layout declares no variables, so nothing is stored and any id returns true.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding Empty, int fieldId) {
        switch (fieldId) {
            // any field of the included layout
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0, a change leaves them at 0x1, so
                        // hasPendingBindings becomes true until the next executeBindings.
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
            // Flags are cleared before the included bindings run, so a change raised during them
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
