/*
 * Attaches one checked-change listener to both the rent and sale radio buttons. Setting the
 * listener, either directly or through setVariable, stores it, sets bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes the mask under the lock and clears it.
 * When either bit is set, it attaches the current listener to both buttons.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewResourceInfoItemBindingImpl extends ViewResourceInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sale and rent buttons in slots 1 and 2 are not listed here; they are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.ivTitle, 3);
        sViewsWithIds.put(com.prilania.video.R.VideoViewIds.tvTitle, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvNecessary, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvValue, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.rgSwitch, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: onCheckedChangeListener changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ViewResourceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root in slot 0, the two buttons in slots 1 and 2, and the five
        // listed ids in slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewResourceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRent.setTag(null);
        this.rbSale.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first pass applies the listener even while it
        // is still null.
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
        // 39: binding id of onCheckedChangeListener
        if (39 == variableId) {
            // A value that is not a CompoundButton.OnCheckedChangeListener throws
            // ClassCastException here.
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // The field is written before the flag is set, so the pass that requestRebind triggers
        // reads the new listener.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Because the mask is copied and cleared under the lock, a change made during the pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is 2, so both buttons
        // get the listener; a mask of 0 skips both calls.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRent, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Both buttons share the one listener, which can tell them apart by the CompoundButton
            // it receives; passing a null InverseBindingListener sets no two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSale, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
