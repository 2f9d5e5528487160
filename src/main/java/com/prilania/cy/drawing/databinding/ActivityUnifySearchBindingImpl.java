/*
 * Binds the unify-search activity layout to its views. Static tables place each view in a 14-slot
 * bindings array, with an included action bar in slot 2, and the constructor passes those slots to
 * the superclass fields. Shared state is mDirtyFlags, always read and written while synchronized
 * on the instance. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * clears both and applies the listener to btnAdd, then rebinds the included action bar. That
 * action bar binding is also invalidated, checked for pending work and given the lifecycle owner
 * together with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnifySearchBindingImpl extends ActivityUnifySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the 14 slots passed to mapBindings; the root layout in slot 0
        // includes the action_bar layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Each entry maps a view id to its slot in the bindings array, and slots 3 to 13 match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the com.prilania.video R class, not this module's.
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fl_bg, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.smartRefresh, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llAll, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAll, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fblAll, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llEmpty, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vEmpty, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvEmpty, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.avLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView1;

    public ActivityUnifySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array from the two static tables, and the private
        // constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUnifySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means there are no observed fields, which is why onFieldChange
        // always returns false. Slot 1 becomes btnAdd, whose tag is cleared just below, as the
        // root's is.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.btnAdd.setTag(null);
        this.mboundView1 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2];
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but executeBindings tests the mask
                // 0x3, so the listener is still applied.
                mDirtyFlags = 2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so true can come back even when
        // this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id notified in setOnClickListener; any other id returns false to show the
        // variable was not handled here.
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
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags inside the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during binding sets the
            // flags again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after the constructor the flags are 2, and 2 & 3 = 2 is not zero, so the
        // listener (null if never set) is applied to btnAdd.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAdd.setOnClickListener(onClickListener);
        }
        // The action bar rebinds after this binding's own view on every pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
