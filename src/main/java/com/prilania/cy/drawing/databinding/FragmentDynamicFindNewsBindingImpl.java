/*
 * Fills FragmentDynamicFindNewsBinding from an inflated fragment_dynamic_find_news tree and
 * applies the onClickListener variable to its views. mapBindings builds a 10-slot array: slot 0 is
 * the root ConstraintLayout, slots 1 to 4 are views found by their binding tags, and slots 5 to 9
 * come from sViewsWithIds. setOnClickListener or invalidateAll marks mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and, if bit 0 or bit 1
 * was set, puts the current listener on the three buttons and the CheckBox.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentDynamicFindNewsBindingImpl extends FragmentDynamicFindNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Only views that take no bound value are listed here, in slots 5 to 9; the four bound
        // views in slots 1 to 4 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llNone, 7);
        sViewsWithIds.put(R.id.tvNone, 8);
        sViewsWithIds.put(R.id.llFooter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDynamicFindNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFindNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the layout observes no objects; onFieldChange
        // correspondingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags through which mapBindings found these four views.
        this.btnAddResource.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnSubmitDel.setTag(null);
        this.cbAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies the listener, null at that point, to all
        // four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; a pending listener change is
                // still covered, because the pass tests the mask 0x3.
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
        // 41 is the variable id this class uses both here and in notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (41 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener; null
            // is accepted.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so a pass that sees bit 0 also sees the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 41 know the value changed; requestRebind then schedules the
        // pass that applies it.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four views get the same listener even if it changes meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers bit 0 and bit 1. After setOnClickListener, flags 0x1 give 0x1 & 0x3 = 1, and
        // the views are updated; with flags 0, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddResource.setOnClickListener(onClickListener);
            this.btnSubmit.setOnClickListener(onClickListener);
            this.btnSubmitDel.setOnClickListener(onClickListener);
            this.cbAll.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener changed, bit 1: full rebind requested
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
