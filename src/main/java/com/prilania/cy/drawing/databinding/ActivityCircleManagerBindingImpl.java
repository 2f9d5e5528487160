/*
 * Concrete binding for activity_circle_manager. The constructor walks the inflated tree once
 * through mapBindings, which fills six slots: the root, the included title binding and four views
 * found by id. It then hands them to the abstract parent. Its only observed child is the title
 * binding, so change tracking uses two dirty bits: one for a title change and one set by
 * invalidateAll. executeBindings only clears the bits and forwards to the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that same child.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleManagerBindingImpl extends ActivityCircleManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 6 matches the array size given to mapBindings. Slot 0, the root, holds the
        // include of action_bar_bgf2f2f2, and that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf2f2f2"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf2f2f2});
        // Views found by id go to slots 2 to 5, and the private constructor reads them back from
        // those exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llTest, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etSearch, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vDivider0, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array first, because the parent constructor must receive the
        // views before any field here can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCircleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It covers one observed field, the title binding at local
        // id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so it is tracked and rebound along with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Must come after the field assignments, because it calls title.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is flag 1 in the mapping below, and it replaces
                // the all-ones starting value.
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
        // Read outside the lock. A pending change in the title binding alone still makes this
        // binding report pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags untouched.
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
            // The bits are cleared without being read, since no view here depends on them. The
            // only work left is the child pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
