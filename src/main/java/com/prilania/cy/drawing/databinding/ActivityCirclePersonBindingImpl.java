/*
 * Concrete binding for activity_circle_person. The constructor maps the inflated tree into eight
 * slots: the root at 0, the included title binding at 1 and six views found by id at 2 to 7. It
 * passes them to the parent in the parent's parameter order. Only the title binding is observed,
 * so two dirty bits are kept: 0x1 for a title change and 0x2 set by invalidateAll. Every public
 * hook also forwards to the title binding. executeBindings only clears the bits and rebinds that
 * child, as no view here takes a bound value.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCirclePersonBindingImpl extends ActivityCirclePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count passed to mapBindings. The include of action_bar_bgf7f8fa
        // sits under slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
        // Ids map to slots 2 to 7. The constructor casts each slot to the matching parent
        // parameter type, for example slot 3 to Barrier and slot 7 to PressedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvPeron, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bTop, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clAdd, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAdd, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clDelete, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivDelete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCirclePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the title binding, which is watched at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the slots are built.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Must follow the field assignments, because it calls title.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which is the mapping's flag 1.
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
        // Checked outside the lock. A pending title rebind alone makes this binding report pending
        // work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding observes with the same owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, and any other id is ignored with false.
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids leave the flags as they were.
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
            // The bits are cleared without being read, since no view here depends on them.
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
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
