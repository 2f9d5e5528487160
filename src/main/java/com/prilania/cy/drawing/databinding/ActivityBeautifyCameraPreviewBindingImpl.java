/*
 * Wires the click listener of the camera-preview screen to its back and delete images, on top of
 * the view references that ActivityBeautifyCameraPreviewBinding declares. The constructor maps the
 * layout into a seven-slot array, hands the views to the base class, and requests a first rebind
 * through invalidateAll. Later listener changes set a dirty bit and request another rebind.
 * executeBindings clears the bits under the object lock and applies the current listener to ivBack
 * and ivDelete whenever any bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityBeautifyCameraPreviewBindingImpl extends ActivityBeautifyCameraPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids for slots 3 to 6 of the bindings array; slot 0 is the root and slots 1 and 2
        // hold the tagged ivBack and ivDelete.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
        sViewsWithIds.put(R.id.llFooter, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeautifyCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must stay one past the highest slot used, which is 6 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifyCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, so viewPager comes last even though
        // it sits in slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the tagged views and the root have their mapping tags cleared; the views found by
        // id carry no such tag.
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies the listener, which is null if none was
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 bit is lost, but 0x2 drives the same
                // listener update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a listener change or an invalidation has not yet reached the
            // views.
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
            // Unknown variable ids are reported as not handled instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the dirty bit so the next executeBindings reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setOnClickListener
            // from being lost: its bit lands after the clear and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update: flags of 0x2 from invalidateAll or 0x1 from
        // setOnClickListener both give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivDelete.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are watched, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
