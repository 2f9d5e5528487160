/*
 * Binds the rented-room layout and attaches one click listener to both buttons. mapBindings places
 * the root at slot 0, the submit button at 1, the add button at 2, the included action bar at 3,
 * the recycler view at 4 and the empty-state layout at 5. Setting the listener, either directly or
 * through setVariable with id 41, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, applies the listener if either bit was set, and then
 * runs the action bar's bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityRentedRoomBindingImpl extends ActivityRentedRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, two buttons, the include and two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.llEmpty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding includedActionBar;

    public ActivityRentedRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRentedRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnAdd and slot 1 becomes btnSubmit, so the slot order differs from the
        // argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Both buttons carry an expression, so their binding tags are cleared once they are
        // mapped.
        this.btnAdd.setTag(null);
        this.btnSubmit.setTag(null);
        this.includedActionBar = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3];
        setContainedBinding(this.includedActionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id for onClickListener here; any other id stores nothing and returns false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear flags, so
        // a listener set during a pass leaves a bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 41 are notified before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock lets setters keep marking changes
        // while the views are updated outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 combines the listener bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both buttons get the
        // current listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, which receives the clicked view and can use it to
            // tell them apart.
            this.btnAdd.setOnClickListener(onClickListener);
            this.btnSubmit.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includedActionBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
