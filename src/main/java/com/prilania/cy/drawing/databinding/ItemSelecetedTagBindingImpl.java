/*
 * Writes the tag name into tvTag for the selected tag item. setTagName stores the string, sets 0x1
 * in mDirtyFlags and requests a rebind; executeBindings takes and clears the flags and sets the
 * text if either bit was set. The constructor maps three slots, clears binding tags and calls
 * invalidateAll, so the first pass runs even before a name is set. ivCancel is only exposed as a
 * field and is never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemSelecetedTagBindingImpl extends ItemSelecetedTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCancel is found by its id and placed in slot 2; tvTag comes from the layout's bound
        // slot 1.
        sViewsWithIds.put(R.id.iv_cancel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelecetedTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvTag at 1, ivCancel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelecetedTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor: ivCancel from slot 2, then tvTag from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the root and tvTag so later getTag calls see only tags set by
        // other code.
        this.tvTag.setTag(null);
        setRootTag(root);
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
        // Only id 58 is accepted; other ids return false with no change. Any non-String value
        // under 58 fails the cast.
        if (58 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            // OR keeps a pending 0x2: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
        // A null name needs no guard, since it goes straight to setText as null text.
        java.lang.String tagName = mTagName;

        // Mask 0x3 fires for either a new name (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): null
    flag mapping end*/
}
