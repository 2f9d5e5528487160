/*
 * Applies the click-listener variable to the tvExpand view of item_resource_intro. Construction
 * maps the layout into a four-slot array, passes the views to the parent, clears their binding
 * tags and calls invalidateAll. setOnClickListener stores the listener, sets dirty bit 0x1,
 * notifies observers and requests a rebind; executeBindings later copies and clears the bits under
 * the lock and hands the listener to tvExpand when bit 0x1 or 0x2 is set. mDirtyFlags is shared by
 * these methods and guarded by synchronized(this).
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemResourceIntroBindingImpl extends ItemResourceIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots: slot 0 is the root, slots 2 and 3 are found by id, and slot 1
        // (tvExpand) has no entry here, so it is filled from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.tvText, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 4 is the slot count and must exceed the highest slot index used, here 3.
     */
    public ItemResourceIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing tags on the views found by tag stops them from being read as binding markers
        // again; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones starting value, so after
                // construction only this bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setOnClickListener, means executeBindings has not
            // run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted; any other id returns false. The cast throws
        // ClassCastException when the object is not a View.OnClickListener.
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
        // The field write happens outside the lock; only the dirty bit update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 41 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists and no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setOnClickListener running after
        // this block leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits: after construction flags are 0x2, 0x2 & 0x3 = 2, so the
        // listener (possibly null) is set; after only setOnClickListener flags are 0x1, also
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExpand.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
