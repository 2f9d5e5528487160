/*
 * Concrete binding for the log item: it locates the layout's views and copies the log's type,
 * title and time into three text views on each rebind. setLog and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits under the object
 * lock. vBottomLine is only located and never written.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemClientLogBindingImpl extends ItemClientLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only vBottomLine is found by id, at slot 4. Slots 1 to 3 are the three text views whose
        // tags the constructor clears together with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBottomLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClientLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root 0, tvTag 1, tvLogTitle 2, tvLogTime 3, vBottomLine 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClientLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is tvLogTime, tvLogTitle, tvTag, vBottomLine, hence slots 3, 2,
        // 1, 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogTime.setTag(null);
        this.tvLogTitle.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and queues the first bind. Until setLog is
        // called, that bind writes null text to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending log bit can be lost without harm, because
                // either bit triggers the same writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29, the id setLog reports through notifyPropertyChanged, is handled.
        // Other ids return false, and a non-ClientLog value fails at the cast.
        if (29 == variableId) {
            setLog((com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog Log) {
        this.mLog = Log;
        synchronized(this) {
            // Marks the log bit before the rebind request so the next pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the count given to the parent is 0, so
        // this is never a reason to rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setLog that arrives mid-bind then
            // leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.String itemTitle = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog log = mLog;
        java.lang.String itemTime = null;

        // For example, after setLog on a fresh pass the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log, all three strings stay null and every text view is cleared.
                if (log != null) {
                    // read log.type
                    itemType = log.getType();
                    // read log.title
                    itemTitle = log.getTitle();
                    // read log.time
                    itemTime = log.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are always written together. The mask cannot tell which getter's
            // value changed, only that the log or the whole binding was marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
