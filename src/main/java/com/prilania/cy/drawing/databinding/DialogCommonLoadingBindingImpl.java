/*
 * Concrete binding for the dialog_common_loading layout. It maps the indicator, success image and
 * state text into slots 1 to 3 of a four-slot array, with the LinearLayout root in slot 0, and
 * passes them to the superclass. With no variables, its only state is a one-bit dirty flag:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DialogCommonLoadingBindingImpl extends DialogCommonLoadingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * LinearLayout root from slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot indices here must match the casts in the private constructor.
        sparseIntArray.put(R.ViewIds.avLoading, 1);
        sViewsWithIds.put(R.ViewIds.ivSuccess, 2);
        sViewsWithIds.put(R.ViewIds.tvState, 3);
    }

    public DialogCommonLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCommonLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AVLoadingIndicatorView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root. setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, since no variable exists to claim another.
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
        // Nothing is stored for any id, since this binding keeps no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
