/*
 * Concrete binding for the no-title dialog. It locates its views through binding tags and an id
 * table, then keeps the click listener in sync on the cancel and confirm text views.
 * setOnClickListener and invalidateAll set a bit in mDirtyFlags and request a rebind. The library
 * later calls executeBindings, which takes and clears the bits under the object lock and reapplies
 * the listener if any bit was set. onFieldChange never reports a change, because no observable
 * fields are watched.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogNoTitleBindingImpl extends DialogNoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fills slots 3 to 5 of the bindings array by view id. Slots 0 to 2 are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line1, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line2, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root FrameLayout, 1 tvCancel, 2 tvConfirm, 3 tvContent, 4 line1, 5 line2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the slots are filled the binding tags are no longer needed. setRootTag then records
        // this binding on the root, so a later bind on the same root returns this instance.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. A pending 0x1 bit is not lost in effect, because
            // executeBindings tests both bits with the same mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the same id the setter passes to notifyPropertyChanged. A non-listener value for
        // it throws ClassCastException, while any other id is left unset and reported as false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener first, then sets bit 0x1, notifies property 41 and schedules a
        // rebind. Several calls before a pass coalesce, and that pass applies the last listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so both
        // buttons receive the listener. A snapshot of 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
