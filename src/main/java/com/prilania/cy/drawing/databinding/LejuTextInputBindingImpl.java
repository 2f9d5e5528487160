/*
 * Concrete binding for the text-input layout. It finds six views, passes them to
 * LejuTextInputBinding and gives the click listener to the hide-keyboard icon and the confirm
 * view. The listener setter sets bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings takes and clears the flags, then attaches the listener if either bit was set.
 * The flags are guarded by synchronized(this) wherever they are read or written.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class LejuTextInputBindingImpl extends LejuTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the title, the input and the hide-keyboard container in slots 3 to 5 by id. Slots 0
        // to 2 hold the root, the confirm view and the hide-keyboard icon, which the constructor
        // reads without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LejuTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5 and so the highest mapped index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LejuTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the two listener targets and on the root before setRootTag tags the
        // root with this binding.
        this.ivHideSoftInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings pass applies the listener, which is null
        // if none was set.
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
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers the listener bit 0x1 and the invalidate bit 0x2. Flags of 0x1, 0x2
        // or 0x3 each attach the listener once. Both views receive the same listener, so it must
        // check the View it is given.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHideSoftInput.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onClickListener
        0x2L: invalidate all
    flag mapping end*/
}
