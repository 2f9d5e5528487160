/*
 * Binds the tag input dialog: the constructor fills a seven-slot view array, passes the views to
 * the parent and schedules a first pass. setOnClickListener, called directly or through
 * setVariable with id 41, marks bit 0 dirty, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the flags and, if either bit is set, gives that one
 * listener to the cancel and confirm text views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTagInputBindingImpl extends DialogTagInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from these ids. Slot 0 is the root FrameLayout, and slots 1 and 2 are
        // the cancel and confirm views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.tv_title, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edtContent, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line1, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTagInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTagInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views that receive the listener have their tags cleared once they are found.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The lock keeps this OR from racing the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then zeroing means a listener set during this pass marks a new
            // bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Bit 0 means a new listener and bit 1 a full refresh. For example, flags of 0x2 after
        // construction give 0x2 & 0x3 = 2, so the views get the listener, which is null if none
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both buttons, so it must tell them apart by the view it is
            // given.
            this.tvCancel.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
