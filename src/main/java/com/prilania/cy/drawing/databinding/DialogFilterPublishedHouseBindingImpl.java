/*
 * Concrete binding for the filter dialog. It collects the layout's views into an eleven-slot
 * array, keeps the root LinearLayout as its own field, and passes the remaining slots to the
 * parent constructor as typed views. No variables are bound and executeBindings only clears the
 * dirty flags, so a rebind pass changes no view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogFilterPublishedHouseBindingImpl extends DialogFilterPublishedHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 10. Slot 0 holds the root, so mapBindings
        // allocates 11 slots and the constructor reads indices 0 through 10.
        sViewsWithIds.put(R.ViewIds.llContent, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.ViewIds.llPrice, 3);
        sViewsWithIds.put(R.ViewIds.tvPriceHint, 4);
        sViewsWithIds.put(R.ViewIds.etMin, 5);
        sViewsWithIds.put(R.ViewIds.etMax, 6);
        sViewsWithIds.put(R.ViewIds.llFooter, 7);
        sViewsWithIds.put(R.ViewIds.btnUnlimited, 8);
        sViewsWithIds.put(R.ViewIds.btnConfirm, 9);
        sViewsWithIds.put(R.ViewIds.viewDim, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterPublishedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFilterPublishedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter list, not the slot order.
        // For example, btnConfirm comes from slot 9 and btnUnlimited from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root view, held here because the parent declares no field for it. Its tag
        // is cleared, and then setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to zero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
