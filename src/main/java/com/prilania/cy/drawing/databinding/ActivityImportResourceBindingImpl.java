/*
 * Connects the import-resource screen's views to a single click listener and keeps two included
 * sub-layouts in step. Two static tables describe the view tree: the included action bar and
 * empty-list layouts, and the views reached only by id. The constructor walks the tree into a
 * 20-slot array, hands typed slots to the base class and registers the included bindings. Setting
 * a listener marks a dirty bit and schedules a rebind. `executeBindings` then snapshots and clears
 * the bits under the lock, puts the listener on five views, and runs the two included bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImportResourceBindingImpl extends ActivityImportResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count given to mapBindings. Slots 0–8 are tagged views and
        // includes, and slots 9–19 are views reached by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The action_bar layout included inside the view at slot 0 lands in slot 7, which the
        // constructor stores as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {7},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // The empty-list layout included inside the view at slot 6 (llEmptyView) lands in slot 8,
        // which is passed to the base class as `empty`.
        sIncludes.setIncludes(6, 
            new String[] {"layout_common_list_empty"},
            new int[] {8},
            new int[] {com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        // Each entry maps a view id to its slot, so mapBindings can place views that are found
        // only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlTabContainer, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.root, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_second_mining_houses, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_second_shop, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_find_new_house, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubscribe, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flTags, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivArray, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHint, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubscribeSituation, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings fills the slot array from the inflated tree before the private constructor casts
     * each slot.
     */
    public ActivityImportResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityImportResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the number of observed fields; slot 0 is the `empty` binding, which
        // onFieldChange handles as localFieldId 0. Each cast must match the slot's view type, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Each tagged view has its tag cleared once it is held in a field.
        this.clSubscribe.setTag(null);
        // Makes the included empty-list binding a child of this one.
        setContainedBinding(this.empty);
        this.flCollect.setTag(null);
        this.flFindNew.setTag(null);
        this.flStore.setTag(null);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.settingSubscribeIcon.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // The first pass applies the listener (null until set) to the five clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit
        // 0x4. 0x4 falls inside the 0x6 mask, so the listener is applied again.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh reaches them.
        mboundView0.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. Any other id returns false so the caller knows the variable was
        // not taken; for example, setVariable(41, l) returns true.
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
        // The field write is outside the lock; only the dirty-bit update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 41, then schedules executeBindings rather than touching
        // the views now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The `empty` binding is the only observed field, at index 0; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding Empty, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, recording the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during this pass queues a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. After
        // setOnClickListener the bits are 0x2, and 0x2 & 0x6 is nonzero, so all five views are
        // updated. With only 0x1 set, this is skipped. All five views share one listener, which
        // may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clSubscribe.setOnClickListener(onClickListener);
            this.flCollect.setOnClickListener(onClickListener);
            this.flFindNew.setOnClickListener(onClickListener);
            this.flStore.setOnClickListener(onClickListener);
            this.settingSubscribeIcon.setOnClickListener(onClickListener);
        }
        // Included bindings apply their own queued changes after this binding's views are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
