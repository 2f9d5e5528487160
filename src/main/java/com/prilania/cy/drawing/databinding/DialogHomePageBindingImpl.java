/*
 * Concrete binding for the home page dialog. mapBindings walks the inflated tree into a ten-slot
 * array, the root ConstraintLayout is kept as a private field, and slots 1 to 9 are cast and
 * passed to the parent constructor. With no variables, executeBindings only clears the dirty
 * flags, so a rebind pass touches no view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogHomePageBindingImpl extends DialogHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are assigned by view id. Slot 0 belongs to the root, which gives the ten
        // slots requested from mapBindings.
        sViewsWithIds.put(R.ViewIds.home_record_house_btn, 1);
        sViewsWithIds.put(R.ViewIds.tv_home_record_house_btn, 2);
        sViewsWithIds.put(R.ViewIds.gl_line1, 3);
        sViewsWithIds.put(R.ViewIds.home_record_guests_btn, 4);
        sViewsWithIds.put(R.ViewIds.tv_home_record_guests_btn, 5);
        sViewsWithIds.put(R.ViewIds.gl_line2, 6);
        sViewsWithIds.put(R.ViewIds.home_record_report_btn, 7);
        sViewsWithIds.put(R.ViewIds.tv_home_record_report_btn, 8);
        sViewsWithIds.put(R.ViewIds.close_btn, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, closeBtn, the first parameter,
        // reads slot 9, while homeRecordHouseBtn reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it. invalidateAll then
        // schedules the first rebind pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks pending work. requestRebind runs after the lock is released, so the flag
                // is already set when the rebind pass checks it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while the flags are nonzero, which holds from construction until
            // executeBindings resets them.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
