/*
 * Implements the item_share_home_client binding: it locates the layout's views once, stores them
 * in the parent's final fields, and keeps the click listener in step with one text view. Changes
 * flow through mDirtyFlags, where bit 0 marks a new listener and bit 1 marks a full invalidation.
 * Setters and invalidateAll raise bits and ask for a rebind, and executeBindings later consumes
 * them under the same lock. hasPendingBindings reports whether any bit is still raised.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemShareHomeClientBindingImpl extends ItemShareHomeClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they are
        // filled from the views' binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cl_first, 2);
        sViewsWithIds.put(2131300666, 3);
        sViewsWithIds.put(2131300704, 4);
        sViewsWithIds.put(R.ViewIds.iv_call, 5);
        sViewsWithIds.put(R.ViewIds.tvReport, 6);
    }

    public ItemShareHomeClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShareHomeClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the parameter order. Slot 0 is clItem, 1 is tvFirst, 2 is
        // clFirst, 3 is tvName, 4 is tvPhone, 5 is ivCall and 6 is tvReport. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[6]
            );
        // Clears the lookup tags from the two tag-located views once they have been found.
        this.clItem.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        // Raises the invalidation bit so the first executeBindings assigns the listener to
        // tvFirst, even while that listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending listener bit is folded into the full
                // invalidation. executeBindings treats both bits the same way. This also replaces
                // the all-ones value the flag field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether listener or invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id of onClickListener
        if (41 == variableId) {
            // An object that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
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
            // Raises the bit under the lock that executeBindings uses, so the bit cannot be lost
            // between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, using the same id that setVariable
        // recognizes, before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together. Bits raised after this point trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, nonzero; after a setter call they include 0x1. Either way the listener is
        // reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only tvFirst receives the listener; the other views in this binding get nothing from
            // executeBindings.
            this.tvFirst.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
