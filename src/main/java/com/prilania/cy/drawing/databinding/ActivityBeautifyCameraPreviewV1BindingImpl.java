/*
 * Wires one click listener to the back, delete and save images of the v1 camera-preview screen, on
 * top of the views that ActivityBeautifyCameraPreviewV1Binding declares. The constructor maps the
 * layout into an eight-slot array, passes the views up, clears the mapping tags and requests a
 * first rebind. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then assigns the current
 * listener to all three images whenever any bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityBeautifyCameraPreviewV1BindingImpl extends ActivityBeautifyCameraPreviewV1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id; slot 0 is the root and slots 1 to 3 hold the tagged
        // ivBack, ivDelete and ivSave.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
        sViewsWithIds.put(R.id.llFooter, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeautifyCameraPreviewV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one past slot 7, the highest slot used; a new view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifyCameraPreviewV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so slot 6 (llFooter) comes
        // before slot 5 (tvTag).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The three clickable images and the root were tagged only so they could be mapped, and
        // clearing those tags frees getTag() for other code.
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the listener, or null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1, which is harmless because both bits
                // lead to the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the onClickListener variable
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than 41 are not handled, and false lets the caller know.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The write precedes the dirty bit, so the pass that clears that bit reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 41 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a listener change during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, flags of 0x1 after setOnClickListener or 0x2 after invalidateAll both pass
        // the 0x3 mask and reassign all three images.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivDelete.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
