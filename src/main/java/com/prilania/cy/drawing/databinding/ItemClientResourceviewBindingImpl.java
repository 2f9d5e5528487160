/*
 * Concrete binding for the resource item: on each rebind it copies five ClueOrderBean strings into
 * five text views. It also locates six more views that it never writes: tvId, tvEdit, the three
 * action views and tvValidateTime. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the object lock and rewrites all five texts
 * whenever any bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemClientResourceviewBindingImpl extends ItemClientResourceviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six views found by id fill slots 6 to 11. Slots 1 to 5 hold the five bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvId, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.tvAction0, 8);
        sViewsWithIds.put(R.id.tvAction1, 9);
        sViewsWithIds.put(R.id.tvAction2, 10);
        sViewsWithIds.put(R.id.tvValidateTime, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClientResourceviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: root 0, tvIdValue 1, tvStatus 2, tvRuleTitle 3, tvCommunity 4,
        // tvTime 5, then the id-mapped views 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClientResourceviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvAction0 is
        // taken from slot 8 and tvIdValue from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the five views that receive text.
        this.mboundView0.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvIdValue.setTag(null);
        this.tvRuleTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 over their all-ones start value and queues the first bind. With no
        // item yet, that bind sets all five texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because either bit triggers the same
                // writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the id setItem passes to notifyPropertyChanged, is handled. Other
        // ids return false, and a value that is not a ClueOrderBean fails at the cast.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit before asking for the rebind so the next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the parent is 0, so no observable field can report a change
        // here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A setItem that arrives during
            // binding then sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemRemark = null;
        java.lang.String itemClue_order_id = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemCommunity = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the five getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null and every bound view is cleared.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.clue_order_id
                    itemClue_order_id = item.getClue_order_id();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.community
                    itemCommunity = item.getCommunity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping from bean to view: community to tvCommunity, clue_order_id to tvIdValue,
            // remark to tvRuleTitle, statusText to tvStatus, and time to tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, itemCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdValue, itemClue_order_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
