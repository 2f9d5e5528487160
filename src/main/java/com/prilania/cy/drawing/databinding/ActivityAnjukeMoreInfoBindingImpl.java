/*
 * Concrete binding for the more-info screen. The constructor maps the inflated tree into eight
 * slots and passes them to the parent as fields. mDirtyFlags then tracks pending work: 0x1 when
 * the title bar changes, 0x2 when a listener is set, and 0x4 after invalidateAll. executeBindings
 * takes and clears those bits, sets the shared listener on the four item rows, and then runs the
 * nested title bar's bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnjukeMoreInfoBindingImpl extends ActivityAnjukeMoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the mapBindings array size. Slot 5, inside the root at slot 0,
        // holds the included action_bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views listed here are found by id in slots 6 and 7. Slots 1 to 4 are found through the
        // binding tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llOutdoor, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvOutdoor, 7);
    }
    /**
     * All bits set at start, so nothing is treated as clean before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, for example slot 1 to itvDownPayment and slot 7 to rvOutdoor.
        // The count of 1 makes titleBar local field 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5]
            );
        // Clearing the lookup tags frees each view's tag for other use.
        this.itvAffiliated.setTag(null);
        this.itvClean.setTag(null);
        this.itvDownPayment.setTag(null);
        this.itvKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title bar as local field 0 routes its changes to onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x4 falls inside the 0x6 mask, so the next pass
                // reapplies the listener.
                mDirtyFlags = 0x4L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. Other ids return false, telling the caller the value was not
        // taken.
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
        // Written before the flag is set, so the pass that follows sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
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
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only the all-properties id 0 marks the title bar bit 0x1 and triggers a rebind.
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits raised during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags of 0x1 (a title bar change alone) AND 0x6 give 0, so the listeners stay
        // as they are. Flags of 0x2 or 0x4 rebind all four rows. llOutdoor and rvOutdoor never
        // receive the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itvAffiliated.setOnClickListener(onClickListener);
            this.itvClean.setOnClickListener(onClickListener);
            this.itvDownPayment.setOnClickListener(onClickListener);
            this.itvKey.setOnClickListener(onClickListener);
        }
        // Lets the included title bar apply its own pending changes in the same pass.
        executeBindingsOn(titleBar);
    }
}
