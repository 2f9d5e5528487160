/*
 * Concrete binding for fragment_store_resource. The constructor collects the layout's views into a
 * ten-slot array, passes them to the abstract base and schedules a first binding pass. Changes are
 * recorded as bits in mDirtyFlags under the object's lock: setOnClickListener and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the bits and gives the
 * current listener to the four clickable views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentStoreResourceBindingImpl extends FragmentStoreResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 4 have no entry
        // here and are found through the tags the layout gave those views.
        sViewsWithIds.put(2131299477, 5);
        sViewsWithIds.put(2131299461, 6);
        sViewsWithIds.put(2131298794, 7);
        sViewsWithIds.put(R.id.tvNone, 8);
        sViewsWithIds.put(R.id.llFooter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: onClickListener changed; bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentStoreResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root, 1 to 4 for the tagged views and 5 to 9 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices decide which view each field receives, so they must agree with
        // sViewsWithIds and the layout's tags; localFieldCount 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate these views once mapping is done.
        this.btnAddResource.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnSubmitDel.setTag(null);
        this.cbAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, because bit 1 alone already makes executeBindings
                // update every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter, until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: variable id of onClickListener
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not set, so a caller setting variables generically can
            // tell this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that the request schedules sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits and requests another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. For example, 0x1 after setOnClickListener or 0x2 after
        // invalidateAll both pass, while 0 skips all four calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object receives clicks from all four views and gets the clicked view as
            // its argument, so it must tell them apart itself.
            this.btnAddResource.setOnClickListener(onClickListener);
            this.btnSubmit.setOnClickListener(onClickListener);
            this.btnSubmitDel.setOnClickListener(onClickListener);
            this.cbAll.setOnClickListener(onClickListener);
        }
    }
}
