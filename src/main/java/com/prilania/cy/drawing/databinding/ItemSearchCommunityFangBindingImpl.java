/*
 * Wires the click-listener variable onto the root RelativeLayout of item_search_community_fang, so
 * the listener covers the item view. Construction maps three slots, passes them to the parent,
 * clears the root's tag and calls invalidateAll. setOnClickListener stores the listener, sets bit
 * 0x1, notifies observers and requests a rebind; executeBindings snapshots and clears the bits
 * under the lock and sets the listener on item when bit 0x1 or 0x2 is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemSearchCommunityFangBindingImpl extends ItemSearchCommunityFangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (item) and slots 1 and 2 are found by id, so three slots suffice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 1);
        sViewsWithIds.put(R.id.tvCommunity, 2);
    }

    public ItemSearchCommunityFangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchCommunityFangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // item is the root, so clearing its tag before setRootTag leaves the root tagged with this
        // binding.
        this.item.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings runs with bit 0x2 set and applies the listener,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled; others return false, and a value of the wrong type throws
        // ClassCastException.
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x1 is the listener bit; only the flag update takes the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 41 that setVariable accepts; the rebind then runs executeBindings later.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing atomically keeps a concurrent setOnClickListener's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after construction flags are 0x2, 0x2 & 0x3 = 2, so item gets the listener;
        // after a later setOnClickListener alone flags are 0x1, also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.item.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
