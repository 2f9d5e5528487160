/*
 * Connects the publish-relation layout to one bindable click listener and to the binding of its
 * included action bar. The static tables tell mapBindings where each view lands in a 7-slot array:
 * slot 3 holds the included action_bar binding, slots 4 to 6 are found by id, and slots 0 to 2 are
 * the tagged root, ivBack and flSwitch that the constructor untags. mDirtyFlags keeps three bits
 * (action bar changed, listener changed, full invalidate). Setters and invalidateAll set bits and
 * request a rebind, and executeBindings later clears the bits, puts the listener on flSwitch and
 * ivBack, and rebinds the action bar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStorePublishRelationBindingImpl extends ActivityStorePublishRelationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; only the root, at index 0, has an include, and it places the action_bar
        // binding at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSwitch, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStorePublishRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStorePublishRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the action bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers actionBar as a child so its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.actionBar);
        // Clears the tags that were used to find these views, now that the references are held in
        // fields.
        this.flSwitch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first executeBindings applies the
        // listener even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still matches the 0x6 mask in
                // executeBindings, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not applied.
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
            // Bit 0x2 marks the listener as changed; notifyPropertyChanged then informs observers
            // of property 41.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers the listener bit and the invalidate bit. Example: a change only to
        // the action bar gives 0x1 & 0x6 = 0, so flSwitch and ivBack keep their current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            final android.view.View.OnClickListener listener = onClickListener;
            // The same listener instance serves both views and receives the clicked View as its
            // argument.
            this.flSwitch.setOnClickListener(listener);
            this.ivBack.setOnClickListener(listener);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
