/*
 * Concrete binding for the import-client layout. mapBindings splits the inflated view tree into
 * four slots, and the included action bar is wired in as a child binding. Pending work is tracked
 * in a bit field of dirty flags. invalidateAll and onChangeTitle only mark bits, and
 * setOnClickListener only stores the listener. executeBindings clears the bits and rebinds the
 * included title; this layout pushes no values of its own into views. Every flag read and write is
 * guarded by the object's monitor.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareHomeImportClientBindingImpl extends ActivityShareHomeImportClientBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the included action_bar, 2 tips and 3
        // fl_content, matching the indices cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view at index 0 includes action_bar, and that include's binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityShareHomeImportClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the four-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeImportClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the title binding, matching case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Registers title as a child, so its changes come back through onFieldChange and its own
        // bindings run inside executeBindingsOn.
        setContainedBinding(this.title);
        // Ties this binding to the root view so DataBindingUtil can retrieve it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; it must come last, after every
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so the initial all-ones value shrinks to just the
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, or its views would keep stale values after a full
        // refresh.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unbound
        // changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 routes to setOnClickListener; any other id returns false, so the caller knows the
        // variable was not taken.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local field, the title binding.
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only field id 0 marks the title bit; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before binding, so changes that arrive during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included action bar's pending bindings synchronously as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
