/*
 * Binds the shop-edit main-community layout. The constructor maps the view tree into a three-slot
 * array and hands the included action bar (slot 1) and the RecyclerView (slot 2) to the parent.
 * Dirty state lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and
 * whole-object changes reported by the action bar set bits, and executeBindings clears them and
 * forwards rebinding to the action bar. The activity variable is only stored, so it never causes a
 * rebind here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopEditMainCommunityBindingImpl extends ActivityShopEditMainCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the included action_bar (included from
        // the root, index 0), and 2 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views found by id rather than by tag; rl_main_community lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_main_community, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * All ones marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopEditMainCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditMainCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the action bar, whose
        // changes come back as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.mActionBar);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation; assigning rather than OR-ing drops any
                // partial bits. The action bar is invalidated as well, so both rebind on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the action bar still has work of its
            // own. For example, flags of 0 with a dirty action bar still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setActivity; any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.seldenia.base.custominterface.ViewAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.seldenia.base.custominterface.ViewAction Activity) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it follows the same lifecycle.
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding MActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to one specific property
        // returns false and schedules nothing here.
        if (fieldId == com.prilania.cy.drawing.BR._all) {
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
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // executeBindingsOn sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mActionBar);
    }
}
