/*
 * Builds the binding for layout_search_empty. It finds the three views with ids plus the root in a
 * single mapBindings pass and stores them in the parent's fields. Its dirty flag starts at all
 * ones, becomes 1 on invalidateAll, and is reset to 0 by executeBindings. There are no variables
 * or observed fields, so a rebind only clears the flag.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class LayoutSearchEmptyBindingImpl extends LayoutSearchEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root clEmpty, and the ids take slots 1 to 3, so mapBindings needs an array
        // of size 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLine, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }

    public LayoutSearchEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers line up with the parameter order here, slots 0 to 3 in turn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clEmpty.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables in the layout, every variableId is accepted and nothing is kept.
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
