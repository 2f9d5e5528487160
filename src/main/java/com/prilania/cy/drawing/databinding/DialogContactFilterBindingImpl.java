/*
 * Concrete binding for the dialog_contact_filter layout. It maps publish, divider and scan into
 * slots 1 to 3 of a four-slot array, with the LinearLayout root in slot 0. It then passes them to
 * the superclass in that class's parameter order. Its only state is a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public class DialogContactFilterBindingImpl extends DialogContactFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The divider takes slot 2 and scan takes slot 3, following this map rather than the field
        // order.
        sparseIntArray.put(R.ViewIds.tvPublish, 1);
        sViewsWithIds.put(R.ViewIds.vDivider0, 2);
        sViewsWithIds.put(R.ViewIds.tvScan, 3);
    }

    public DialogContactFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogContactFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 1, 3, 2 to match the superclass order publish, scan, divider.
        super(bindingComponent, root, 0, (PressedTextView) bindings[1], (PressedTextView) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup of that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only dirty bit in use.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Resets the flag only, which turns hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
