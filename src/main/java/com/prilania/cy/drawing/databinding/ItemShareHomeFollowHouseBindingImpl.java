/*
 * Binds one list row by locating its views, holding a click listener and attaching that listener
 * to the tvContent and tvDate text views. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and reapplies
 * only what they mark. The constructor ends with invalidateAll, so the first pass applies the
 * listener even if no setter has been called.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemShareHomeFollowHouseBindingImpl extends ItemShareHomeFollowHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no binding expressions, so mapBindings places them by id
        // into slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root and the two text
        // views that get listeners.
        sViewsWithIds.put(R.id.line_mid, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.line_end, 5);
        sViewsWithIds.put(R.id.iv_point, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareHomeFollowHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7 because there is one slot per view, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShareHomeFollowHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on the two listener-bearing views are cleared once mapBindings
        // has found the views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings attaches the current listener,
        // which is null if setOnClickListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone stands for "rebind everything",
                // and it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one accepted here. Any other id returns false so the caller
        // can tell it was not taken. A value of the wrong type for id 41 fails the cast with a
        // ClassCastException.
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
            // Bit 0x1 marks the listener as changed. The OR keeps any bits already pending, such
            // as the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called while the views
            // are being updated therefore sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both the listener bit and the invalidate bit. For example, after only
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so both text views receive
        // the listener, passed on as is even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContent.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
