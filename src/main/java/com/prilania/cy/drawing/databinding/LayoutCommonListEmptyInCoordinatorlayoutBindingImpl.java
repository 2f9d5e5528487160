/*
 * Binds the NestedScrollView layout that includes layout_common_list_empty, and owns the included
 * child binding. It forwards lifecycle, invalidation and execution to that child. Construction
 * maps the view tree into two slots: slot 0 is the scroll view and slot 1 is the child binding. It
 * then registers the child, tags the root and calls invalidateAll, which marks the binding dirty
 * and requests a rebind. The later executeBindings pass clears the flag and runs the child's
 * bindings. No variables or observable fields exist, so mDirtyFlags only moves between -1, 1 and
 * 0.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class LayoutCommonListEmptyInCoordinatorlayoutBindingImpl extends LayoutCommonListEmptyInCoordinatorlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the slot count given to mapBindings. setIncludes says that the view in
        // slot 0 holds one include of layout_common_list_empty, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_list_empty"},
            new int[] {1},
            new int[] {R.layout.layout_common_list_empty});
        // No views are located by id; both slots come from the root's tag and the include table.
        sViewsWithIds = null;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child runs. An invalidateAll that
            // arrives during this pass sets it back to 1 and schedules another rebind, so that
            // request is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedEmpty);
    }

    @NonNull
    private final LayoutCommonListEmptyBinding includedEmpty;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutCommonListEmptyInCoordinatorlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommonListEmptyInCoordinatorlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            );
        this.includedEmpty = (LayoutCommonListEmptyBinding) bindings[1];
        // Links the child, so its rebind requests route through this binding rather than being
        // scheduled on their own.
        setContainedBinding(this.includedEmpty);
        // Clears the tag that mapBindings read to find the scroll view.
        this.nvEmpty.setTag(null);
        // Stores this binding on the root view, so bind(view) can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so one rebind refreshes both levels.
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while either this binding or the included one has unexecuted work.
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so nothing is stored, and the result is
            // true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout observes the same lifecycle as this one.
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is routed here, so none triggers a rebind.
        return false;
    }
}
