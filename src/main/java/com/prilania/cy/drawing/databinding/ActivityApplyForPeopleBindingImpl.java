/*
 * Connects the apply-for-people layout to its binding in three steps. A static table maps layout
 * positions to slots, the constructor casts those slots into the parent's fields, and a dirty-flag
 * word decides what executeBindings pushes to the views. Bit 0 marks a change reported by the
 * included title bar, bit 1 a new click listener, and bit 2 a full invalidation.
 * setOnClickListener and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the bits under the instance lock and attaches the listener to protectType and
 * submitBtn.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyForPeopleBindingImpl extends ActivityApplyForPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are protectType and submitBtn (absent from
        // sViewsWithIds), 3 is the included action_bar, and 4 to 9 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.title_content, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.symbol_one, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.small_right, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.error_type_text, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.symbol_three, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.error_edit, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityApplyForPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array in one pass over root; the private constructor then
        // casts each slot, so the slot numbers here and in the cast list must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root, protectType and submitBtn, which are the slots not
        // listed in sViewsWithIds.
        this.protectType.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitBtn.setTag(null);
        // Registers the title bar as a child so that its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with bit 2, which executeBindings treats the same as a listener change.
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
        // Own flags are checked first, under the lock; the title bar is asked only when this
        // binding has nothing pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only variable accepted; any other id changes nothing and returns false, so
        // the caller can tell it was ignored.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 41 as setVariable, so observers of the property are notified before the
        // rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        switch (fieldId) {
            case com.prilania.cy.drawing.BR._all: {
                synchronized(this) {
                        // Only the whole-object notification sets bit 0; every other field id
                        // returns false and marks nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter that runs
            // meanwhile sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers bits 1 and 2. After setOnClickListener the flags hold 0x2, so the
        // listener is applied. A title-bar-only change leaves 0x1, and 0x1 & 0x6 is 0, so both
        // views keep their current listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.protectType.setOnClickListener(onClickListener);
            this.submitBtn.setOnClickListener(onClickListener);
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
