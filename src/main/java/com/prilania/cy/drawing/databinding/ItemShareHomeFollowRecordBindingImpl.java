/*
 * Implements the follow-record row binding. The root ConstraintLayout becomes clItem and receives
 * the click listener, while tvTime and tvContent are located by id and only held. Setting the
 * listener marks a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and reattaches the listener on clItem when either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemShareHomeFollowRecordBindingImpl extends ItemShareHomeFollowRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tv_content id comes from the R class of com.ralsanex.imkit rather than from this
        // module. The two ids fill slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.tv_content, 2);
    }

    public ItemShareHomeFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareHomeFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvContent and slot 1 to tvTime, following the id table above. The base
        // constructor's argument order therefore does not match slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass attaches the listener to the row
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 is the listener bit. The mask 0x3 in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted. Any other id returns false, and a value that is not
        // an OnClickListener fails the cast.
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
            // The OR keeps the invalidate bit if it is still pending from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields because the local field count is 0, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared while the lock is held, so a listener set during this pass marks its own bit
            // and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the row container receives the listener here; the two text views get none.
            this.clItem.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
