/*
 * Binds the listener for the beautify-camera screen to its clickable views, on top of the view
 * references that ActivityBeautifyCameraBinding holds. The public constructor has mapBindings
 * collect the views of the inflated layout into an array, and the private constructor hands them
 * to the base class. Afterwards setOnClickListener and invalidateAll mark the mDirtyFlags bits and
 * request a rebind. executeBindings then reads and clears those bits under the object lock and
 * pushes the current listener onto btnNext, ivClose, ivPreview and tvStyle. The constructor calls
 * invalidateAll, so a rebind is requested from the start.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityBeautifyCameraBindingImpl extends ActivityBeautifyCameraBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: the views below fill slots 5 to 14, the
        // root fills slot 0, and the four clickable views fill slots 1 to 4 without being listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glSurfaceView, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tl_style, 7);
        sViewsWithIds.put(R.id.rvStyle, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.cameraActionView, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
        sViewsWithIds.put(R.id.tvTooLight, 12);
        sViewsWithIds.put(R.id.tvTooDark, 13);
        sViewsWithIds.put(R.id.tvAnglePrompt, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeautifyCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14, one past the highest slot listed in
        // sViewsWithIds; adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifyCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order;
        // the 0 says the binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CameraActionView) bindings[10]
            , (com.prilania.cy.drawing.app.utils.gpuimage.CameraRecordGLSurfaceView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Only these four views and the root were tagged for mapping, and clearing their tags
        // leaves getTag() null for other code.
        this.btnNext.setTag(null);
        this.ivClose.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStyle.setTag(null);
        // Links the root view to this binding so the data-binding library can find the binding
        // again from the view.
        setRootTag(root);
        // Forces the first executeBindings to apply the listener even if setOnClickListener is
        // never called, which then leaves the four views with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all the bits rather than OR-ing them, so a pending 0x1 is dropped, but
                // that is harmless because 0x2 leads to the same branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or listener change until executeBindings resets the
            // flags to 0.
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
            // Any id other than 41 returns false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so the executeBindings pass that sees
        // bit 0x1 also reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 41 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a listener set while bindings run
            // sets the bit again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 joins both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied; after a later setOnClickListener the flags are 0x1, and 0x1 &
        // 0x3 = 1, so it is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivPreview.setOnClickListener(onClickListener);
            this.tvStyle.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields watched there is nothing to react to, so every change report
        // returns false and triggers no rebind.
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
