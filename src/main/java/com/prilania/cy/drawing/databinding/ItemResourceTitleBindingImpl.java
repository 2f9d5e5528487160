/*
 * Builds the binding for item_resource_title by mapping the layout into four slots and handing the
 * check box, text view and divider to the parent. invalidateAll sets bit 0x2 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits under the
 * lock. setOnClickListener stores the listener in mOnClickListener, where getOnClickListener reads
 * it, and sets no dirty bit.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemResourceTitleBindingImpl extends ItemResourceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three child views are found by id into slots 1 to 3; slot 0 is the root, which is
        // why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.tvText, 2);
        sViewsWithIds.put(R.id.vDivider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemResourceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, since only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; other ids return false, and a value that is not a
        // View.OnClickListener throws ClassCastException.
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without touching mDirtyFlags, so calling it does not make
     * hasPendingBindings true.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bits without reading them; no view is set from a variable in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
