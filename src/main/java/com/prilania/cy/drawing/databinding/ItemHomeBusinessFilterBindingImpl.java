/*
 * Supplies the concrete filter-row binding. It only captures view references, because the layout
 * binds no variables or observable fields. Construction maps the views into a seven-slot array,
 * passes them to the parent, clears the root tag and requests one pass. That pass only resets the
 * single dirty bit.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomeBusinessFilterBindingImpl extends ItemHomeBusinessFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, which is found without an entry here. Slots 1 to 6
        // come from this table.
        sViewsWithIds.put(R.id.llFilterTab, 1);
        sViewsWithIds.put(R.id.regionFilter, 2);
        sViewsWithIds.put(R.id.areeFilter, 3);
        sViewsWithIds.put(R.id.priceFilter, 4);
        sViewsWithIds.put(R.id.moreFilter, 5);
        sViewsWithIds.put(R.id.filterDivider, 6);
    }

    public ItemHomeBusinessFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeBusinessFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: for example,
        // areeFilter is slot 3 and regionFilter is slot 2.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[2]
            );
        this.clFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else can be dirty. It keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Holds no variables, so nothing is stored, and the result is true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the only work, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
