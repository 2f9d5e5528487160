/*
 * Concrete binding for the house-tag layout. It finds the root and five id-tagged views in one
 * mapping pass and hands them to the abstract base. Each id in sViewsWithIds names a fixed slot in
 * the bindings array, and the constructor reads those slots by the same numbers, so both must
 * change together. The layout has no variables, so setVariable returns true for any id, field
 * changes are ignored, and executeBindings only clears the dirty state.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsanex.imkit.R;

@SuppressWarnings("unchecked")
public class ActivitySelectHouseTagBindingImpl extends ActivitySelectHouseTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout read into mboundView0, so the id slots run
        // from 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_right, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectHouseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five ids, with no included layouts. The resulting array feeds
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHouseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding observes no fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping. setRootTag then ties the root view to this binding
        // so that a later bind() call on it can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full refresh. Setting it makes
                // hasPendingBindings true until executeBindings runs.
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
            // Nothing is bound, so a pass only resets the flag. The field starts with all bits
            // set, so the binding counts as pending before the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
