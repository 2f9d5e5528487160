/*
 * Supplies the binding logic for layout_etc_message_empty, which has no variables or expressions.
 * Construction runs mapBindings over four slots: slot 0 is the root ConstraintLayout and slots 1
 * to 3 are found by id. The constructor clears the root's locating tag, stores the binding on the
 * root and calls invalidateAll. executeBindings only resets the dirty flag, so a rebind changes
 * nothing in the views. hasPendingBindings reports true only until that reset.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class LayoutEtcMessageEmptyBindingImpl extends LayoutEtcMessageEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: gLine to 1, ivEmpty to 2, tvEmpty to 3. Slot 0, the root,
        // is found by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gLine, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutEtcMessageEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEtcMessageEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings read to locate the root. setRootTag then stores this
        // binding on the root in its place.
        this.clEmpty.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call sets it to 1 and requests a rebind. The binding
        // reads as pending until executeBindings zeroes the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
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
        boolean variableSet = true;
            // No variables exist for this layout, so nothing is stored, and the result is true for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change arrives, so none triggers a rebind.
        return false;
    }
}
