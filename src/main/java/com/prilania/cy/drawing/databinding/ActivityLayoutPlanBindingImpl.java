/*
 * Binds activity_layout_plan by resolving the inflated tree into a 14-slot array, holding the
 * included action_bar as a child binding, and putting one click listener on ivDelete, tvEdit,
 * tvReSelect, tvSave and tvUse. setOnClickListener or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, sets the listener
 * on the five views when bit 0x1 or 0x2 is set, then runs the child binding.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLayoutPlanBindingImpl extends ActivityLayoutPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root tree at slot 0 includes action_bar, whose binding fills slot 6. The size 14
        // must equal the count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views located by id fill slots 7 to 13, read back in the constructor as ivLayoutPlan,
        // tvTip, tvCommunity, tvLayout, tvArea, clFooter and flRight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.ivLayoutPlan, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvTip, 8);
        sViewsWithIds.put(2131300399, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvLayout, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvArea, 11);
        sViewsWithIds.put(2131296799, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.flRight, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityLayoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold the five listener targets. Besides the root, these are the only views
        // whose tags are cleared below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivDelete.setTag(null);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReSelect.setTag(null);
        this.tvSave.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Tagging root lets a lookup on the root view find this binding. invalidateAll then turns
        // the starting -1 flags into 2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, which the 0x3 mask in executeBindings accepts
                // even when no listener was ever set.
                mDirtyFlags = 2;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the action_bar child makes this binding report pending as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled, matching the id notified by setOnClickListener. Other ids return
        // false untouched, and a non-listener value for 41 fails the cast.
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
        // The listener is stored and bit 0x1 is set under the lock before the rebind is requested,
        // so the next executeBindings pass picks it up.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so anything lifecycle-aware in action_bar follows
        // this binding's owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // If setOnClickListener runs twice before a frame, the flags stay 1 (1 | 1), so one pass
        // applies only the latest listener to all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setOnClickListener(OnClickListener);
            this.tvEdit.setOnClickListener(OnClickListener);
            this.tvReSelect.setOnClickListener(OnClickListener);
            this.tvSave.setOnClickListener(OnClickListener);
            this.tvUse.setOnClickListener(OnClickListener);
        }
        // The child binding runs on every pass, regardless of this binding's own bits.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so this always reports no change.
        return false;
    }
    // flag mapping
        // flag 0 (0x1L) OnClickListener
        // flag 1 (0x2L) null
}
