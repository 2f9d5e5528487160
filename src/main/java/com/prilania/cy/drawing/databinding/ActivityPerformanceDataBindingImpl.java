/*
 * Connects the performance data layout to its binding: the root LinearLayout, a RecyclerView found
 * by id, and an included action bar whose binding is nested in this one. It has no variables of
 * its own. It passes invalidation, the lifecycle owner and pending-binding checks on to the nested
 * title bar, and runs the title bar's bindings each time its own bindings execute. Changes
 * reported by the title bar come back through onFieldChange as local field 0.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityPerformanceDataBindingImpl extends ActivityPerformanceDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 is the root, 1 the included bar, 2 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly inside slot 0, and its binding is placed in slot 1 using the
        // action_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.performance_recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerformanceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceDataBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One local field, so the title bar binding can be watched as local field 0.
        super(bindings, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindingComponents[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so it reports changes to this parent and is rebound with
        // it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested bar as well; otherwise a full rebind of this screen would leave
        // the bar's old values.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested bar has any, so callers see
        // the combined state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, so the change counts as relevant and a
                        // rebind follows.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being checked, because nothing in this layout is bound
            // directly; the only work is running the nested bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
