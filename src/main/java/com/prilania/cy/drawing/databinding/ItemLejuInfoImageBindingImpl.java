/*
 * Implements the info image binding. Both views are found only by id, and the single variable is
 * the click listener. Storing the listener sets no dirty bit and requests no rebind.
 * executeBindings merely clears mDirtyFlags, because no view here takes a value from a variable.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemLejuInfoImageBindingImpl extends ItemLejuInfoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView goes to slot 1 and checkBox to slot 2, with the root at slot 0, which is why
        // mapBindings is given size 3.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLejuInfoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLejuInfoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox comes first to match the parent constructor's parameter order, even though
        // it sits in the higher slot.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 1 and requests a rebind. The later pass only resets the flags, so
                // no view changes as a result.
                mDirtyFlags = 0x2L;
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
        // 41 is the generated id of the "onClickListener" variable
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is only stored for getOnClickListener. No flag is set, no observer is
        // notified and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is all that makes
            // hasPendingBindings report false again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
