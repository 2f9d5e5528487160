/*
 * Binds the click listener of resource_image_type_chooser by recording changed inputs in a bit
 * mask and applying them in a later rebind pass. The constructor maps the layout's views into a
 * five-slot array, hands four of them to the parent and requests a full refresh.
 * setOnClickListener stores the listener, sets its bit and requests a rebind. executeBindings then
 * snapshots and clears the mask and copies the listener onto tvConfirm.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ResourceImageTypeChooserBindingImpl extends ResourceImageTypeChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from view ids; slots 0 and 1, the root LinearLayout and tvConfirm, are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgType, 2);
        sViewsWithIds.put(R.id.tvCustomTag, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResourceImageTypeChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResourceImageTypeChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set; executeBindings tests the mask 0x3, so this alone
                // reapplies the listener even while it is still null.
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
        // 41: onClickListener
        if (41 == variableId) {
            // A value of the wrong type throws ClassCastException at the cast; any id other than
            // 41 leaves the binding untouched and returns false.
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
            // The bit is set under the lock so that a concurrent executeBindings either captures
            // it in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules executeBindings instead of touching tvConfirm at once.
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
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this point keeps its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after the first pass the mask is 0; setOnClickListener makes it 0x1, and 0x1 &
        // 0x3 is nonzero, so tvConfirm receives the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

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
