/*
 * Maps the retrieve-password layout's views into five slots and applies a single click listener to
 * both btnSubmit and ivBack. mDirtyFlags holds two bits: 0x1 for a new listener and 0x2 for a full
 * invalidation. setOnClickListener and invalidateAll set them under the object lock and request a
 * rebind, and executeBindings takes and clears them. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRetrievePassWordBindingImpl extends ActivityRetrievePassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id. Slot 1 (ivBack) and slot 2 (btnSubmit) are not listed, so
        // they are located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHint, 3);
        // Uses the com.prilania.video R id for etInput, so the layout must declare that id.
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRetrievePassWordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.MobileEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tag-located views now that mapping is complete.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass applies the listener even if it is still null.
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
        // 41 matches the id the setter passes to notifyPropertyChanged. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // both views get the current listener, even a null one. The same listener instance then
        // receives clicks from both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
