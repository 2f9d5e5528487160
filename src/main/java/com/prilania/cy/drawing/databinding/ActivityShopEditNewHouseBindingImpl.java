/*
 * Binds the shop-edit new-house layout. It maps eight slots, stores the views in the parent's
 * fields, and rebinds the submit button's click handler whenever the activity variable changes or
 * everything is invalidated. mDirtyFlags is shared under a lock on this, with three bits: 0x1 for
 * an action bar change, 0x2 for a new activity, and 0x4 for a full invalidation. Setters and
 * change callbacks set bits and request a rebind. executeBindings then takes a snapshot of the
 * flags, clears them, acts on the snapshot, and forwards to the action bar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopEditNewHouseBindingImpl extends ActivityShopEditNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the submit button, 2 the included action_bar, and 3 to 7
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_new_house, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_translucent, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_add_label, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etLable, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_count, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Starts fully dirty; the constructor's invalidateAll then sets exactly 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopEditNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The submit button is the only view in the array not located through sViewsWithIds; its
        // tag is cleared after mapping, as the root's is.
        this.btnSubmit.setTag(null);
        setContainedBinding(this.mActionBar);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any partial bits, so the next pass treats every binding
                // as changed.
                mDirtyFlags = 0x4L;
        }
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 2 is the activity; other ids return false.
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
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed, so the next executeBindings reattaches the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2 first, then schedules the rebind that applies the
        // new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the action bar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding MActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a single-property change on the action
        // bar returns false.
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
        // The snapshot is taken and the flags are cleared in one locked step, so a setActivity
        // racing with this pass sets 0x2 again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local so that the check and the call below see the same
        // value.
        com.seldenia.base.custominterface.ViewAction activity = mActivity;
        // Rebind the submit button's click handler when the activity variable changed
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers 0x2 and 0x4. After construction the flags are 0x4, so the handler is
            // set on the first pass. An action-bar-only change (0x1 & 0x6 = 0) skips it.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.btnSubmit, activity);
        }
        // The action bar is forwarded on every pass; the child binding itself works out whether it
        // has anything pending.
        executeBindingsOn(mActionBar);
    }
}
