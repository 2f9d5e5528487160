/*
 * Builds the binding for layout_new_house_empty. The public constructor walks the root view once
 * with mapBindings, and the private one casts the views it found into the parent's fields. The
 * dirty-flag methods run a rebind cycle that has no variables to apply. invalidateAll marks the
 * binding dirty and schedules a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether the clear has happened yet.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class LayoutNewHouseEmptyBindingImpl extends LayoutNewHouseEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 holds the root clEmpty, so the
        // ids take slots 1 to 4, and the array needs size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLine, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
    }

    public LayoutNewHouseEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNewHouseEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. tvAction comes from
        // slot 4 and tvEmpty from slot 3, matching sViewsWithIds, so reordering either side mixes
        // up the two text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This binding only ever sets the single flag
                // 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every variableId is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
