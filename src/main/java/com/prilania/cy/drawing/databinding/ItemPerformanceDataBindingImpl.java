/*
 * Wires a row layout's views to a single click listener. The public constructor locates the row's
 * views, hands them to the base binding and schedules a first bind. setOnClickListener stores the
 * listener and marks it dirty, and executeBindings later attaches that same listener to both
 * getMoreData and reportedData. The shared mDirtyFlags word is guarded by synchronized(this) and
 * records what still needs binding: setters set bits, and executeBindings reads and clears them in
 * one step.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemPerformanceDataBindingImpl extends ItemPerformanceDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindingComponents array for views found by id rather than
        // by binding tag. For example, R.id.item_store_name lands in slot 3 and
        // R.id.knot_commission_acount in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_store_name, 3);
        sViewsWithIds.put(R.id.is_report_count, 4);
        sViewsWithIds.put(R.id.effectivity_report_count, 5);
        sViewsWithIds.put(R.id.take_to_see_count, 6);
        sViewsWithIds.put(R.id.big_to_decide_account, 7);
        sViewsWithIds.put(R.id.results_confirm_count, 8);
        sViewsWithIds.put(R.id.knot_commission_acount, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPerformanceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, which matches the highest slot filled by
        // sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceDataBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.LinearLayout) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[6]
            );
        // Clears the lookup tags on the views in slots 0 to 2 (getMoreData, the root and
        // reportedData), none of which has an id in sViewsWithIds.
        this.getMoreData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.reportedData.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned so the first rebind can reach them. It
        // overwrites the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a setter is replaced. That is
                // harmless because 0x2 alone still passes the 0x3 mask in executeBindings and
                // rebinds everything.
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
        // Only variable id 41 is accepted. Any other id makes the method return false instead of
        // throwing.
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
            // Sets bit 0x1 before requesting a rebind, so the pending executeBindings applies the
            // newest listener even if several calls arrive before it runs.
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
            // Reading and zeroing the flags inside one lock means a setter that runs during the
            // bind marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // True after invalidateAll (0x2) or setOnClickListener (0x1). A null listener is still
        // passed on, which replaces any earlier listener on both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.getMoreData.setOnClickListener(OnClickListener);
            this.reportedData.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
