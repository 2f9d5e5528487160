/*
 * Connects the change-city hint dialog's cancel and confirm views to a single click listener.
 * Construction maps six view slots, clears their tags and calls invalidateAll, which writes bit
 * 0x2. setOnClickListener adds bit 0x1 and requests a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then gives the same listener to both views whenever
 * either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeCityHintBindingImpl extends DialogChangeCityHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not in this table; the root and the cancel and confirm views, whose
        // tags are cleared below, fill them.
        sViewsWithIds.put(com.prilania.video.R.VideoViewIds.tvTitle, 3);
        sViewsWithIds.put(com.prilania.video.R.VideoViewIds.tvContent, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.vDivider, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root is kept privately because the parent exposes no field for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogChangeCityHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChangeCityHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views filled without an id entry get their tags cleared, so the tags don't stay
        // on them.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; together with the listener's 0x1 it forms the 0x3
            // mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR keeps any pending invalidate, so flags of 0x2 become 0x3 rather than being
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is requested so executeBindings pushes the new
        // listener to the views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a listener set after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the snapshot, so a null value is applied as well and removes
        // earlier listeners from both views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not
        // zero, so both views get the current listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
