/*
 * Binds the client-resource detail layout. mapBindings fills a 24-slot array from the view tree,
 * and the private constructor passes 21 of those slots to the parent's fields in its positional
 * order. It keeps the root and the two included layouts, an action bar and a common empty-list
 * layout, privately and registers both includes as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes in the
 * same order, so the includes are marked, queried, given the owner and rebound along with this
 * binding. No field is observed, so onFieldChange has no cases.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClientResourceDetailBindingImpl extends ActivityClientResourceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains the action_bar include, placed in slot 2. Slot 1,
        // defaultActivityButton, contains layout_common_list_empty, placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_list_empty"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        // Slots 4 to 23 are views found by id; for example tvAction maps to 21, and bindings[21]
        // becomes the parent's tvAction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.nsvContent, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvId, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdValue, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStatus, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRuleTitle, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvEdit, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCommunity, 10);
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseInfo, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recycler_view, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_daikan_p, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.daikaninfo, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCommunityName, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvLsh, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPrice, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.img_recycler, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clAction, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction1, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvOutDateTime, 23);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding mboundView1;

    public ActivityClientResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityClientResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the includes are contained bindings but not observed fields,
        // so no change from them reaches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // This view gets slot 1 through the include table rather than sViewsWithIds; the tag used
        // to find it is cleared once it has been mapped.
        this.defaultActivityButton.setTag(null);
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2];
        // Registering the include as contained lets its own rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This sets flag 0x1 and invalidates both includes, so the first pass binds all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, and the first one with pending work ends the check.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include keeps its own owner, so the owner is passed on to both explicitly.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first; then the action bar is rebound before the empty-list
            // layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
